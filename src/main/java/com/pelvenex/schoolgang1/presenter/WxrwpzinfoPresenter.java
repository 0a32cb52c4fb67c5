/*
 * Requests the proof for one schedule_id through MainServiceJSY, a different service class from
 * the MainService most presenters here use. A non-null reply goes to getProofSuccess. Errors run
 * the base listener and then the view's own showToast, so no activity or context lookup happens
 * here.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.WxrwpingzhengBean;
import com.pelvenex.schoolgang1.common.MainServiceJSY;
import com.pelvenex.schoolgang1.contract.WxrwpzinfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class WxrwpzinfoPresenter implements WxrwpzinfoContract.WxrwpzinfoPresenter {
    private WxrwpzinfoContract.WxrwpzinfoView mView;
    private MainServiceJSY mainService;

    public WxrwpzinfoPresenter(WxrwpzinfoContract.WxrwpzinfoView mView) {
        this.mView = mView;
        mainService = new MainServiceJSY(mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void getProof(String schedule_id) {
        // The presenter stores no schedule_id between calls, so the view must keep it to repeat or
        // refresh the request.
        mainService.getProof(schedule_id, new ComResultListener<WxrwpingzhengBean>(mView) {

            @Override
            public void success(WxrwpingzhengBean wxrwpingzhengBean) {
                if (wxrwpingzhengBean != null) {
                    mView.getProofSuccess(wxrwpingzhengBean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.showToast(msg);

            }
        });

    }
}
