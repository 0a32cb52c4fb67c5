/*
 * Fetches branch information by a single id through MainService and passes a non-null ZhibuxxModel
 * to getBranchInfoSuccess. Errors run the base listener, hide progress and show the message
 * through the view.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ZhibuxxModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZhibuinfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class ZhibuinfoPresenter implements ZhibuinfoContract.ZhibuinfoPresenter {
    private ZhibuinfoContract.ZhibuinfoView mView;
    private MainService mainService;

    public ZhibuinfoPresenter(ZhibuinfoContract.ZhibuinfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getBranchInfo(String id) {
        // The id is sent unchanged. This presenter does no checks.
        mainService.getBranchInfo(id, new ComResultListener<ZhibuxxModel>(mView) {
            @Override
            public void success(ZhibuxxModel zhibuxxModel) {
                if (zhibuxxModel != null) {
                    // A null model gives no view callback.
                    mView.getBranchInfoSuccess(zhibuxxModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast goes through mView.showToast, not ToastUtils.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
