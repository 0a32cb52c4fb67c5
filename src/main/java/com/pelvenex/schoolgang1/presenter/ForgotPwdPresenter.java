/*
 * Drives password recovery in two calls through MainService: postVercode asks for a verification
 * code for a phone number, and postForgotPwd submits the phone, new password and code. Both pass a
 * non-null BaseBean to the matching view callback and drop a null one. On error the base
 * listener's handling runs, and then the message is toasted on the target activity itself rather
 * than on its base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ForgotPwdContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ForgotPwdPresenter implements ForgotPwdContract.ForgotPwdPresenter {

    private MainService mainService;
    private ForgotPwdContract.ForgotPwdView mView;

    public ForgotPwdPresenter(ForgotPwdContract.ForgotPwdView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    /**
     * 获取验证码
     *
     * @param phoneNum
     */
    @Override
    public void postVercode(String phoneNum) {
        // A fixed string constant goes with the phone number on every code request, the same for
        // all callers.
        mainService.postVercode(phoneNum, "SMS_485300077", new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.postVercodeSuccess(baseBean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    /**
     * 重置密码
     *
     * @param phoneNum
     */
    @Override
    public void postForgotPwd(String phoneNum, String password, String vercode) {
        // Phone, new password and code go out unchanged. The code is not checked here.
        mainService.postForgotPwd(phoneNum, password, vercode, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // A null response ends the flow silently, so the view gets neither a success nor
                // an error callback.
                if (baseBean != null) {
                    mView.postForgotPwdSuccess(baseBean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }
}
