/*
 * getServicePlan takes a user id and getServicePlanSuccess returns a WxrwfanganBean, the same
 * one-request, one-callback shape as WxrwpzinfoContract.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.WxrwfanganBean;

public interface WxrwwxinfoContract {
    interface WxrwwxinfoPresenter extends BasePresenter {
        void getServicePlan(String userId);
    }
    interface WxrwwxinfoView<E extends BasePresenter> extends BaseView<E> {
        void getServicePlanSuccess(WxrwfanganBean model);
    }
}
