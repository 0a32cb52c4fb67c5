package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ZhihuikechengModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZhihuikechengContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Presenter for the Zhihuikecheng study list. It supports paging, a classify id and a type
 * filter.
 */
public class ZhihuikechengPresenter implements ZhihuikechengContract.ZhihuikechengPresenter {
    private ZhihuikechengContract.ZhihuikechengView mView;
    private MainService mainService;

    public ZhihuikechengPresenter(ZhihuikechengContract.ZhihuikechengView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getStudyList(String userId, String organId, String classifyId, String type, String page) {
        // classifyId, type and page go to the service unchanged. An empty value is sent as
        // given.
        mainService.getStudyList(userId, organId, classifyId, type, page, new ComResultListener<ZhihuikechengModel>(mView) {
            @Override
            public void success(ZhihuikechengModel zhihuikechengModel) {
                // A null model is ignored.
                if (zhihuikechengModel != null) {
                    mView.getStudyListSuccess(zhihuikechengModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs first, then progress is hidden and the message
                // shown.
                super.error(code, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
