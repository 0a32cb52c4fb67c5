package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.WaichurecordModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WaichurecordContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Searches outing records within a time range, filtered by status.
 */
public class WaichurecordPresenter implements WaichurecordContract.WaichurecordPresenter {
    private WaichurecordContract.WaichurecordView mView;
    private MainService mainService;
    public WaichurecordPresenter(WaichurecordContract.WaichurecordView mView) {
        this.mView = mView;
        mainService=new MainService(mView);
    }

    @Override
    public void postSearchWaichuRecordBysj(String startTime,String endTime,int status) {
        // status is forwarded as-is. startTime and endTime are sent as given, with no range check
        // here.
        mainService.PostSearchWaichuRecordBysj(startTime,endTime,status, new ComResultListener<WaichurecordModel>(mView) {
            @Override
            public void success(WaichurecordModel baseBeanModel) {
                // A null body leaves the view without any callback.
                if(baseBeanModel!=null) {
                    mView.postSearchWaichuRecordBysjSuccess(baseBeanModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
