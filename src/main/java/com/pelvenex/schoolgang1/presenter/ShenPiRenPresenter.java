/*
 * Presenter that requests approver data by a value and an organ id through MainService. A non-null
 * GongZhangShenPiRenModel goes to ShenPiRenSuccess on the view. On failure the listener's base
 * error handling runs first, then the message is shown with ToastUtils.showCenter on the
 * activity's base context. start is empty, so loading begins only when GetShenpi is called.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.GongZhangShenPiRenModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ShenPiRenContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ShenPiRenPresenter implements ShenPiRenContract.ShenPiRenPresenter {
    private ShenPiRenContract.ShenPiRenView mView;
    private MainService mainService;

    public ShenPiRenPresenter(ShenPiRenContract.ShenPiRenView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void GetShenpi(String value, String organId) {
        // value and organId are forwarded unchanged.
        mainService.GetShenpi(value, organId, new ComResultListener<GongZhangShenPiRenModel>(mView) {
            @Override
            public void success(GongZhangShenPiRenModel gongZhangShenPiRenModel) {
                // A null model leads to no callback, so the view gets neither data nor an error.
                if (gongZhangShenPiRenModel != null) {
                    mView.ShenPiRenSuccess(gongZhangShenPiRenModel);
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
