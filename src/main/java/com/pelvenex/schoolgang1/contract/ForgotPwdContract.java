/*
 * Declares a two-step password reset: postVercode takes only a phone number, and postForgotPwd
 * takes the phone, the new password and a code. Each step has its own view callback taking a
 * BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface ForgotPwdContract {
    interface ForgotPwdView<E extends BasePresenter> extends BaseView<E> {
        void postVercodeSuccess(BaseBean resData);

        void postForgotPwdSuccess(BaseBean resData);

    }

    interface ForgotPwdPresenter extends BasePresenter {
        void postVercode(String tel);

        void postForgotPwd(String tel, String password, String code);
    }
}
