/*
 * Fetches one report's details by id through the QY request, MainService.QYShangBaoDetails, and
 * delivers a non-null model to the view's ShangBaoDetailsSuccess, the same callback the non-QY
 * detail presenter uses. The view passed in is shared with the service and listener. Errors run
 * the listener's base handling first, then show msg as a centered toast; a null model produces no
 * callback.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ShuangYuFnagShangBaoInfoQYContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ShuangYuFnagShangBaoInfoQYPresenter implements ShuangYuFnagShangBaoInfoQYContract.ShuangYuFnagShangBaoInfoQYPresenter {
    private ShuangYuFnagShangBaoInfoQYContract.ShuangYuFnagShangBaoInfoQYView mView;
    private MainService mainService;

    public ShuangYuFnagShangBaoInfoQYPresenter(ShuangYuFnagShangBaoInfoQYContract.ShuangYuFnagShangBaoInfoQYView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void QYShangBaoDetails(String id) {
        mainService.QYShangBaoDetails(id, new ComResultListener<ShangBaoDetailsModel>(mView) {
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
