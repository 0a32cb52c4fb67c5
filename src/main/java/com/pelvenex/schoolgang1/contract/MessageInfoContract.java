/*
 * Pairs a presenter request taking user and message_id Strings with a view callback that receives
 * a MessageDetailsModel. The view interface is generic in its presenter type E.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.MessageDetailsModel;

public interface MessageInfoContract {
    public interface MessageInfoView<E extends BasePresenter> extends BaseView<E>{
        void getmessageDetailsSuccess(MessageDetailsModel messageDetailsModel);
    }
    public interface MessageInfoPresenter extends BasePresenter {
//        收件箱详情
        void getmessageDetails(String user,String message_id);
    }
}
