/*
 * Declares four presenter requests, each matched by a view callback with its own result bean. The
 * beans are BeiKeDetailBean, PingLunResultBean, BkplDetailDialogParentListBean and
 * ContentCommentChildListBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BeiKeDetailBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.bean.ContentCommentChildListBean;
import com.pelvenex.schoolgang1.bean.PingLunResultBean;

public interface BeiKeDetailContract {

    interface BeiKeDetailPresenter extends BasePresenter {
        void postBeiKeDetail(String prepareId);

        /**
         * All six parameters are strings, so callers must keep the order content, contentId, type,
         * pid, userid, realPinglunId.
         */
        void doPingLun(String content, String contentId, String type,String pid, String userid, String realPinglunId);

        void getPinglunListParent(String type, String id);

        /**
         * Takes id and parentid, whereas getPinglunListParent takes type and id. The two results
         * also arrive as different bean types.
         */
        void getPinglunListChild(String id, String parentid);
    }


    interface BeiKeDetailView<E extends BasePresenter> extends BaseView<E> {
        void postBeiKeDetailSuccess(BeiKeDetailBean beiKeDetailBean);

        void dopinglunSuccess(PingLunResultBean pingLunResultBean);

        void getpinglunlistParentSuccess(BkplDetailDialogParentListBean bkplDetailDialogParentListBean);

        void getpinglunlistChildSuccess(ContentCommentChildListBean contentCommentChildListBean);
    }
}
