/*
 * Presenter that sends a logout request for a user id through MainService and reports a non-null
 * reply to OutLoginSuccess on the view. Failures go through the listener's base error handling,
 * then the message is shown with ToastUtils.showCenter. start is empty.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.SetUpContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class SetUpPresenter implements SetUpContract.SetUpPresenter {
    private SetUpContract.SetUpView mView;
    private MainService mainService;

    public SetUpPresenter(SetUpContract.SetUpView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void outLogin(String user_id) {
        // The user_id is forwarded unchanged. This class keeps no login state.
        mainService.outLogin(user_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean t) {
                // Only a non-null reply reaches OutLoginSuccess; a null one is dropped with no
                // message.
                if (t != null) {
                    mView.OutLoginSuccess(t);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
