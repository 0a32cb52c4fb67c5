/*
 * messageList passes the user id, page, type and status unchanged to MainService.messageList. A
 * non-null MessageModel goes to messageListSuccess and a null one is dropped. On error the
 * listener's shared handling runs first, then errorMsg is toasted centred on the activity's base
 * context. Here page is an int the caller advances itself, and start does nothing.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.MessageNoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Loads one page of the user's messages of a type and read status and hands it to the view.
 */
public class MessageNoPresenter implements MessageNoContract.MessageNoPresenter {
    private MessageNoContract.MessageNoView mView;
    private MainService mainService;

    public MessageNoPresenter(MessageNoContract.MessageNoView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void messageList(String user_id, int page, String type, String status) {
        mainService.messageList(user_id, page, type, status, new ComResultListener<MessageModel>(mView) {
            @Override
            public void success(MessageModel bean) {
                if (bean != null) {
                    mView.messageListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }
}
