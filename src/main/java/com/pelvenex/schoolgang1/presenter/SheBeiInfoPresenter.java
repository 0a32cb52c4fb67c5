/*
 * Presenter that loads device data by device number and organ id through MainService and hands a
 * non-null DeviceDataModel to DeviceDataSuccess. On failure it shows no toast here; it calls the
 * view's PostDeviceDataError and leaves the response to the view.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.DeviceDataModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.SheBeiInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class SheBeiInfoPresenter implements SheBeiInfoContract.SheBeiInfoPresenter {
    private SheBeiInfoContract.SheBeiInfoView mView;
    private MainService mainService;

    public SheBeiInfoPresenter(SheBeiInfoContract.SheBeiInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void PostDeviceData(String deviceNumber, String organId) {
        mainService.PostDeviceData(deviceNumber, organId, new ComResultListener<DeviceDataModel>(mView) {
            @Override
            public void success(DeviceDataModel deviceDataModel) {
                if (deviceDataModel != null) {
                    mView.DeviceDataSuccess(deviceDataModel);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                // The error code and message are not passed on, so the view learns only that the
                // request failed.
                mView.PostDeviceDataError();
            }
        });
    }

    @Override
    public void start() {

    }
}
