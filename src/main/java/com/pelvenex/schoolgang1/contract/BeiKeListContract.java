/*
 * Pairs two presenter requests, each taking a request bean, with two callbacks. The list request
 * is answered by BeiKeListModel and addBeike by the generic BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeListModel;
import com.pelvenex.schoolgang1.bean.PostAddBeiKeModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeListModel;

public interface BeiKeListContract{

    interface BeiKeListPresenter extends BasePresenter{
        /**
         * Takes the same PostBeiKeListModel type as BeiKeJiLuContract's
         * queryPrepareLessonsListByParentId, but its callback receives BeiKeListModel instead.
         */
        void getallsharepreparelessonslist(PostBeiKeListModel postBeiKeListModel);
        void addBeike(PostAddBeiKeModel postAddBeiKeModel);
    }

    interface BeiKeListView<E extends BasePresenter> extends BaseView<E> {
        void BeiKeListSuccess(BeiKeListModel beiKeListModel);
        void AddBeikeSuccess(BaseBean baseBean);
    }
}
