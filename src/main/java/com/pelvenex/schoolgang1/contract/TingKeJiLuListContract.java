/*
 * Pairs five presenter requests with five view success callbacks. Three of them,
 * yygetallbklinklist, yygetallxueduanxueke and jcschoolgetjiaocailist, take the same
 * PostXueKeModel body, so a caller can build one body and reuse it. getOrganXueduanList takes only
 * organId, and selListonList takes a PostTingKeListModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostTingKeListModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.TingkeListModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;

public interface TingKeJiLuListContract {

    interface TingKeJiLuListView<E extends BasePresenter> extends BaseView<E> {

        void BklinklistSuccess(BklinklistModel bean);

        void XueKeListSuccess(XueKeListModel bean);

        void JiaocailistSuccess(JiaocailistModel bean);

        void XueduanListSuccess(XueduanListModel bean);

        void selListonListSuccess(TingkeListModel bean);

    }

    interface TingKeJiLuListPresenter extends BasePresenter {

        void  yygetallbklinklist(PostXueKeModel body);

        void  yygetallxueduanxueke(PostXueKeModel body);

        void  jcschoolgetjiaocailist(PostXueKeModel body);

        /**
         * This is the only request here that takes a bare string instead of a body.
         */
        void  getOrganXueduanList(String organId);

        /**
         * Results arrive as a TingkeListModel through selListonListSuccess.
         */
        void  selListonList(PostTingKeListModel body);

    }

}
