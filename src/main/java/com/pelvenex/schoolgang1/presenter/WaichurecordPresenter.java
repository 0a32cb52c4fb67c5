/*
 * One request method forwards the query through a MainService built over the view. A non-null
 * WaichurecordModel goes to postSearchWaichuRecordBysjSuccess, and a null one is dropped silently.
 * On error the base listener runs first, and then the message goes to the view's showToast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.WaichurecordModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WaichurecordContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Searches outing records of one user and organ, page by page.
 */
public class WaichurecordPresenter implements WaichurecordContract.WaichurecordPresenter {
    private WaichurecordContract.WaichurecordView mView;
    private MainService mainService;
    public WaichurecordPresenter(WaichurecordContract.WaichurecordView mView) {
        this.mView = mView;
        mainService=new MainService(mView);
    }

    @Override
    public void postSearchWaichuRecordBysj(String userId,String organId,int page) {
        // page is forwarded as-is. userId and organId are sent as given, with no check
        // here.
        mainService.PostSearchWaichuRecordBysj(userId,organId,page, new ComResultListener<WaichurecordModel>(mView) {
            @Override
            public void success(WaichurecordModel baseBeanModel) {
                if(baseBeanModel!=null) {
                    mView.postSearchWaichuRecordBysjSuccess(baseBeanModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Only the message reaches the view; errorCode is used here only in the super
                // call.
                mView.showToast(msg);
            }
        });
    }

    /**
     * Empty: creating the presenter sends nothing, so records load only when the view calls
     * postSearchWaichuRecordBysj.
     */
    @Override
    public void start() {

    }
}
