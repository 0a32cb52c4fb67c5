/*
 * Loads the message list for a user through MainService and passes each non-null reply to the
 * view's messageListSuccess. Errors reach the base listener before a centered toast is shown.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.DaibanContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter for the message list. page is an int while the other values stay strings.
 */
public class DaibanPresenter implements DaibanContract.DaibanPresenter {
    private MainService mainService;
    private DaibanContract.DaibanView mView;

    public DaibanPresenter(DaibanContract.DaibanView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void messageList(String userId, int page, String type, String status) {
        // userId, page, type and status are forwarded in the same order. type and status are both
        // strings, so swapping them would not cause a compile error.
        this.mainService.messageList(userId, page, type, status, new ComResultListener<MessageModel>(this.mView) {

            @Override
            public void success(MessageModel bean) {
                // A null reply produces neither a callback nor a toast.
                if (bean != null) {
                    mView.messageListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
