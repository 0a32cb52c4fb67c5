/*
 * Declares a single send call that takes a whole JiaoShiSendMsgBody instead of separate fields.
 * Its view callback SendMsgSuccess takes a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoShiSendMsgBody;

public interface JiaoShiSendMessageContract {
    interface JiaoShiSendMessageView<E extends BasePresenter> extends BaseView<E> {

        void SendMsgSuccess(BaseBean resData);


    }

    interface JiaoShiSendMessagePresenter extends BasePresenter {

        void postSendMsg(JiaoShiSendMsgBody json);


    }
}
