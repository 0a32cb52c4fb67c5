/*
 * Pairs two presenter requests with two view callbacks: postBangDing's result arrives as a
 * LoginModel, while postVercode's arrives as the generic BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LoginModel;

public interface BangDingContract {
    interface BangDingPresenter extends BasePresenter {

        /**
         * All four parameters are strings, so the compiler cannot catch a swapped argument.
         */
        void postBangDing(String username, String password,String vercode,String unionid);

        void postVercode(String phone);
    }

    interface BangDingView<E extends BasePresenter> extends BaseView<E> {

        void postBangDingSuccess(LoginModel loginModel);

        void postVercodeSuccess(BaseBean baseBean);
    }
}
