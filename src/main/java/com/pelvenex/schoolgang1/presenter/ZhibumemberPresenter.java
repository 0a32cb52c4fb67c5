/*
 * Loads one page of DangYuan members for an organ through MainService. A non-null ZbmemberModel
 * goes to getAppDangYuanSuccess. On failure, the base listener runs, then progress is hidden and
 * the message is shown through the view.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ZbmemberModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZhibumemberContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class ZhibumemberPresenter implements ZhibumemberContract.ZhibumemberPresenter {
    private ZhibumemberContract.ZhibumemberView mView;
    private MainService mainService;

    public ZhibumemberPresenter(ZhibumemberContract.ZhibumemberView mView) {
        this.mView = mView;
        // The single service instance comes from the view and is used only by getAppDangYuan.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getAppDangYuan(String organ_id, String page) {
        // organ_id and page are passed as given.
        mainService.getAppDangYuan(organ_id, page, new ComResultListener<ZbmemberModel>(mView) {
            @Override
            public void success(ZbmemberModel zbmemberModel) {
                if (zbmemberModel != null) {
                    // If the reply is null, the view gets no success call and no error call.
                    mView.getAppDangYuanSuccess(zbmemberModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Progress is hidden first, then the message is shown through the view's
                // showToast.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
