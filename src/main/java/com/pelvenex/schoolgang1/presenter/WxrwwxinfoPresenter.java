/*
 * Requests the service plan for one schedule_id through MainServiceJSY and passes a non-null reply
 * to getServicePlanSuccess. After the base listener, a failure makes the view hide its progress
 * and then show the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.WxrwfanganBean;
import com.pelvenex.schoolgang1.common.MainServiceJSY;
import com.pelvenex.schoolgang1.contract.WxrwwxinfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class WxrwwxinfoPresenter implements WxrwwxinfoContract.WxrwwxinfoPresenter {
    private WxrwwxinfoContract.WxrwwxinfoView mView;
    private MainServiceJSY mainService;

    public WxrwwxinfoPresenter(WxrwwxinfoContract.WxrwwxinfoView mView) {
        this.mView = mView;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void getServicePlan(String schedule_id) {
        mainService.getServicePlan(schedule_id, new ComResultListener<WxrwfanganBean>(mView) {
            @Override
            public void success(WxrwfanganBean wxrwfanganBean) {
                if (wxrwfanganBean != null) {
                    mView.getServicePlanSuccess(wxrwfanganBean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Progress is hidden here only on failure; on success, hiding it is left to the
                // view's getServicePlanSuccess if it showed one.
                mView.hideProgress();

                mView.showToast(msg);

            }
        });

    }
}
