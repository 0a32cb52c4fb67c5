/*
 * Asks MainServiceXiaoYou for a message's list by message id and status and forwards a non-null
 * result to the view. Errors run the base listener, hide the view's progress and show the message
 * through the view's showToast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiStueBean;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.DuRenContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Presenter for the read or unread recipient list of a message, keyed by message id and status.
 */
public class DuRenPresenter implements DuRenContract.DuRenPresenter {
    private MainServiceXiaoYou mainService;
    private DuRenContract.DuRenView mView;

    public DuRenPresenter(DuRenContract.DuRenView mView) {
        this.mView = mView;
        this.mainService = new MainServiceXiaoYou(this.mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void messageReadOrNoList(String message_id, String status) {
        // message_id and status are both strings, so their order must follow the service call.
        this.mainService.messageReadOrNoList(message_id, status, new ComResultListener<JiaoShiTongZhiStueBean>(this.mView) {

            @Override
            public void success(JiaoShiTongZhiStueBean bean) {
                if (bean != null) {
                    mView.messageReadOrNoListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Hiding progress first leaves no indicator running behind the error message.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

}
