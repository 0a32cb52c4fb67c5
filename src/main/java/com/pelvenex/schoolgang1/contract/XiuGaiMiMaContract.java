/*
 * Pairs a presenter call that sends mUserId, oldPassword and userPass with the view's
 * LostPassWorkSuccess, which receives a BaseBean in reply.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface XiuGaiMiMaContract {

    interface XiuGaiMiMaPresenter extends BasePresenter{
        void postLostPassWorkSuccess(String mUserId,String oldPassword,String userPass);
    }
    interface XiuGaiMiMaView <E extends BasePresenter>extends BaseView<E>{
        void LostPassWorkSuccess(BaseBean model);
    }
}
