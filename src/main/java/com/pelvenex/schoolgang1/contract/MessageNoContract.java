/*
 * Pairs a message-list view that receives a MessageModel with a presenter that loads one page of
 * messages by user, page number, type and status.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.MessageModel;

public interface MessageNoContract {
    interface MessageNoView<E extends BasePresenter> extends BaseView<E>{
        void messageListSuccess(MessageModel model);
    }
    interface MessageNoPresenter extends BasePresenter{
        void messageList(String user_id, int page,String type,String status);
    }
}
