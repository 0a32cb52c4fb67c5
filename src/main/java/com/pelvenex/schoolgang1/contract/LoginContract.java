/*
 * Pairs three presenter login requests with a view that has one success callback taking a
 * LoginModel and two error callbacks, postBjLoginError and postThirdLoginError, which take no
 * arguments.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.LoginModel;

public interface LoginContract {
    public interface LoginView<E extends BasePresenter> extends BaseView<E>{
        void LoginSuccess(LoginModel loginModel);
        void postBjLoginError();
        void postThirdLoginError();
    }
    /**
     * postJzLoginOnlyByMobile takes only the mobile String, and no view callback in this contract
     * is named after it.
     */
    public interface LoginPresenter extends BasePresenter {
//        登录
        void postLogin(String userLogin, String userPass, String type);
//        第三方登录
        void postThirdLogin(String wx_openid, String type);
//        上传手机code
        void postJzLoginOnlyByMobile(String mobile);
    }
}
