/*
 * Requests one page of messages for a user, filtered by type and status, with pageNum as an int
 * and the filters as Strings; results come back as a MessageModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.MessageModel;

public interface DaibanContract {
    interface DaibanPresenter extends BasePresenter{

        void messageList(String userId,int pageNum,String type,String status);

    }
    interface DaibanView<E extends BasePresenter> extends BaseView<E>{

        void messageListSuccess(MessageModel messageModel);

    }
}
