/*
 * Declares five presenter requests and five view callbacks. Four requests share names and argument
 * types with BeiKeKeJiLuListContract, and the view repeats that contract's four callbacks for
 * them. Only selBeikeJiaocai is distinct.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocaiBeiKeModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiaocaiModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;

public interface BeiKeMuLuContract {
    interface BeiKeMuLuPresenter extends BasePresenter {
        /**
         * Its result arrives through szpjShouyeSuccess as JiaocaiBeiKeModel, a callback whose name
         * does not echo the request's.
         */
        void selBeikeJiaocai(PostBeiKeJiaocaiModel postBeiKeJiaocaiModel);

        void yygetallxueduanxueke(PostXueKeModel postXueKeModel);

        void jcschoolgetjiaocailist(PostXueKeModel postXueKeModel);

        void yygetallbklinklist(PostXueKeModel postXueKeModel);

        void getOrganXueduanList(String SerbiceOrgan);
    }

    interface BeiKeMuLuView<E extends BasePresenter> extends BaseView<E> {
        void szpjShouyeSuccess(JiaocaiBeiKeModel jiaocaiBeiKeModel);
        void XueKeListSuccess(XueKeListModel xueKeListModel);

        void JiaocailistSuccess(JiaocailistModel jiaocailistModel);

        void BklinklistSuccess(BklinklistModel bklinklistModel);

        void XueduanListSuccess(XueduanListModel xueduanListModel);
    }
}
