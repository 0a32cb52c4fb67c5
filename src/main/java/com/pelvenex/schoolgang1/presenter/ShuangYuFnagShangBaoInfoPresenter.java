/*
 * Fetches one report's details by id through MainService.ShangBaoDetails and passes a non-null
 * model to the view's ShangBaoDetailsSuccess. The view from the constructor is also given to the
 * service and the listener, tying the reply to that screen. On error the listener's base error
 * handling runs before msg is shown as a centered toast; a null model is dropped without any
 * feedback.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ShuangYuFnagShangBaoInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ShuangYuFnagShangBaoInfoPresenter implements ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoPresenter {
    private ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoView mView;
    private MainService mainService;

    public ShuangYuFnagShangBaoInfoPresenter(ShuangYuFnagShangBaoInfoContract.ShuangYuFnagShangBaoInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ShangBaoDetails(String id) {
        mainService.ShangBaoDetails(id, new ComResultListener<ShangBaoDetailsModel>(mView) {
            @Override
            public void success(ShangBaoDetailsModel bean) {
                if (bean!=null){
                    mView.ShangBaoDetailsSuccess(bean);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
