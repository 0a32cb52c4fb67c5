/*
 * Fetches one message's details for a given message id and user id through MainService and passes
 * a non-null MessageDetailsModel to getmessageDetailsSuccess. Errors run only the inherited
 * ComResultListener handling; this presenter adds no toast or view call on failure.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.MessageDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.MessageInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class MessageInfoPresenter implements MessageInfoContract.MessageInfoPresenter {
    private MessageInfoContract.MessageInfoView mView;
    private MainService mainService;
    public MessageInfoPresenter(MessageInfoContract.MessageInfoView messageInfoView) {
        mView = messageInfoView;
        mainService = new MainService(messageInfoView);
    }
    @Override
    public void start() {

    }

    @Override
    public void getmessageDetails(String messageId, String userId) {
        // Argument order is messageId then userId, matching this method's own signature.
        mainService.getmessageDetails(messageId, userId, new ComResultListener<MessageDetailsModel>(mView) {
            @Override
            public void success(MessageDetailsModel data) {
                if (data != null) {
                    mView.getmessageDetailsSuccess(data);
                }
            }
            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);

            }
        });
    }
}
