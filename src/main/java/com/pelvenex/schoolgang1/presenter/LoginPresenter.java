/*
 * Runs three login paths and sends every non-null LoginModel to the same LoginSuccess callback.
 * Account-and-password login uses the MainService built from the view alone. Mobile-only and
 * third-party logins use mainServiceNo, a second MainService built with an extra false argument.
 * Failures differ per path: password login only toasts, mobile login calls postBjLoginError and
 * then toasts, and third-party login calls postThirdLoginError before the inherited handling and
 * shows no toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.LoginModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.LoginContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class LoginPresenter implements LoginContract.LoginPresenter {
    private LoginContract.LoginView mView;
    private MainService mainService;
    private MainService mainServiceNo;

    public LoginPresenter(LoginContract.LoginView loginView) {
        mView = loginView;
        mainService = new MainService(loginView);
        // mView is already assigned above, so both service instances are built on the same view.
        mainServiceNo = new MainService(mView, false);
    }

    @Override
    public void start() {

    }


    @Override
    public void postLogin(String user_login, String user_pass, String type) {

        // user_login, user_pass and type are forwarded unchanged in that order.
        mainService.postLogin(user_login, user_pass, type, new ComResultListener<LoginModel>(mView) {
            @Override
            public void success(LoginModel data) {
                if (data != null) {
                    mView.LoginSuccess(data);
                }

            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // The activity itself is the toast context here, whereas the third-party success
                // toast uses its base context.
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }


    @Override
    public void postJzLoginOnlyByMobile(String mobile) {

        mainServiceNo.postJzLoginOnlyByMobile(mobile, new ComResultListener<LoginModel>(mView) {
            @Override
            public void success(LoginModel data) {
                if (data != null) {
                    mView.LoginSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // The view is told of the failure before the message is shown.
                mView.postBjLoginError();
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }

    @Override
    public void postThirdLogin(String wx_openid, String type) {
        mainServiceNo.postThirdLogin(wx_openid, type, new ComResultListener<LoginModel>(mView) {
            @Override
            public void success(LoginModel data) {
                if (data != null) {
                    mView.LoginSuccess(data);
                }
                // This fixed text is shown on every success call, even when data is null and
                // LoginSuccess was skipped.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), "登录成功");
            }

            @Override
            public void error(int errorCode, String message) {
                // Here the view callback comes before super.error, the reverse of the order in the
                // other two error handlers.
                mView.postThirdLoginError();
                super.error(errorCode, message);
            }
        });
    }
}
