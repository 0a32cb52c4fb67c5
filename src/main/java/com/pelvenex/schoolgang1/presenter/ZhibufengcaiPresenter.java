/*
 * Loads one page of Zhibufengcai content for an organ and part id through MainService. A non-null
 * ZbfcModel is passed to getContentListSuccess. On failure, the base listener runs, then progress
 * is hidden and the message is shown through the view's showToast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ZbfcModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZhibufengcaiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class ZhibufengcaiPresenter implements ZhibufengcaiContract.ZhibufengcaiPresenter {
    private ZhibufengcaiContract.ZhibufengcaiView mView;
    private MainService mainService;

    public ZhibufengcaiPresenter(ZhibufengcaiContract.ZhibufengcaiView mView) {
        this.mView = mView;
        // Built once from the view and used only for getContentList.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getContentList(String organId, String partId, String page, String count) {
        // page and count go through unchanged. The caller tracks which page comes next.
        mainService.getContentList(organId, partId, page, count, new ComResultListener<ZbfcModel>(mView) {
            @Override
            public void success(ZbfcModel zbfcModel) {
                if (zbfcModel != null) {
                    // When the model is null, no callback is made and progress stays as it was.
                    mView.getContentListSuccess(zbfcModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Progress is hidden before the message is shown.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
