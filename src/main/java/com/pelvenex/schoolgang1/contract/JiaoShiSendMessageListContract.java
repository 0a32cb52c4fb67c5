/*
 * Declares one list request taking an isSave string and a schoolId. The request returns void, and
 * the view's SendMsgListSuccess callback takes the matching JiaoShiTongZhiListBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiListBean;

public interface JiaoShiSendMessageListContract {
    interface JiaoShiSendMessageListView<E extends BasePresenter> extends BaseView<E> {

        void SendMsgListSuccess(JiaoShiTongZhiListBean resData);


    }

    interface JiaoShiSendMessageListPresenter extends BasePresenter {

        void postSendMsgList(String isSave,String schoolId);


    }
}
