/*
 * Presenter with two independent requests through one MainService. ShangBaoDetails loads details
 * for an id, and zhenggaiEnd submits a completion with four values. Each non-null reply goes to
 * its own view callback. Each failure runs the base listener's error handling, then shows the
 * message with ToastUtils.showCenter. The calls share no state, so they may be made in any order.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.SYFInfoTzContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class SYFInfoTzPresenter implements SYFInfoTzContract.SYFInfoTzPresenter {
    private SYFInfoTzContract.SYFInfoTzView mView;
    private MainService mainService;

    public SYFInfoTzPresenter(SYFInfoTzContract.SYFInfoTzView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void ShangBaoDetails(String id) {
        mainService.ShangBaoDetails(id, new ComResultListener<ShangBaoDetailsModel>(mView) {
            @Override
            public void success(ShangBaoDetailsModel shangBaoDetailsModel) {
                // Null details are ignored, so the view is not called and keeps whatever it
                // already shows.
                if (shangBaoDetailsModel != null) {
                    mView.ShangBaoDetailsSuccess(shangBaoDetailsModel);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void zhenggaiEnd(String shangbaoId, String userId, String organId, String type) {
        // All four arguments are forwarded unchanged. Nothing here validates organId or type.
        mainService.zhenggaiEnd(shangbaoId,userId,organId,type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean t) {
                // The same rule applies here: zhenggaiEndSuccess runs only for a non-null
                // BaseBean.
                if (t != null) {
                    mView.zhenggaiEndSuccess(t);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
