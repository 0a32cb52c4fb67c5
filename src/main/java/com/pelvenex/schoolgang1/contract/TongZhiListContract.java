/*
 * messageList takes page as an int while its other three arguments are strings, and the result
 * comes back through messageListSuccess as a MessageModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.MessageModel;

public interface TongZhiListContract {
    interface TongZhiListPresenter extends BasePresenter {
        void messageList(String userId, int page, String type, String status);
    }
    interface TongZhiListView<E extends BasePresenter> extends BaseView<E> {
        void messageListSuccess(MessageModel model);
    }
}
