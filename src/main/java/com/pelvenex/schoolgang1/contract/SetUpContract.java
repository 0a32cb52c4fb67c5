/*
 * Pairs a presenter whose only request logs out the user given by user_id with a view that
 * receives the BaseBean reply in OutLoginSuccess.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface SetUpContract {

    interface SetUpPresenter extends BasePresenter {
        //退出登录接口
        void outLogin(String user_id);

    }

    interface SetUpView<E extends BasePresenter> extends BaseView<E> {
        //退出登录
        void OutLoginSuccess(BaseBean data);

    }
}
