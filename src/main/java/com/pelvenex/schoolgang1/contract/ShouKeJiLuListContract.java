/*
 * Pairs two independent requests with their view callbacks: a class list looked up by organId, and
 * a ShoukeList query whose filters travel in a PostShouKeListModel body.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.PostShouKeListModel;
import com.pelvenex.schoolgang1.bean.ShoukeListModel;

public interface ShouKeJiLuListContract {

    interface ShouKeJiLuListView<E extends BasePresenter> extends BaseView<E> {

        void ClassListSuccess(ClassListModel bean);

        void ShoukeListSuccess(ShoukeListModel bean);

    }

    interface ShouKeJiLuListPresenter extends BasePresenter {

        void bsk_getClassList(String organId);

        /**
         * Takes its filters as one body object rather than as separate strings.
         */
        void ShoukeList(PostShouKeListModel body);

    }

}
