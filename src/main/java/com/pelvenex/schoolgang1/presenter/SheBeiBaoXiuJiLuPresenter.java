/*
 * Presenter for a device screen with two MainService queries. PostDeviceData loads a device by
 * number and organ id. PostQueryDeviceJilu loads records by device id, page and device number.
 * Each non-null result goes to its own view callback. Failures run the listener's base error
 * handling, then show the message with ToastUtils.showCenter. The page is passed as a String and
 * is neither counted nor checked here, so paging state lives with the caller.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.DeviceDataModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.SheBeiBaoXiuJiLuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class SheBeiBaoXiuJiLuPresenter implements SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuPresenter {
    private SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuView mView;
    private MainService mainService;

    public SheBeiBaoXiuJiLuPresenter(SheBeiBaoXiuJiLuContract.SheBeiBaoXiuJiLuView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void PostDeviceData(String deviceNumber, String organId) {
        mainService.PostDeviceData(deviceNumber, organId, new ComResultListener<DeviceDataModel>(mView) {
            @Override
            public void success(DeviceDataModel deviceDataModel) {
                // Null results are ignored on both calls, so the view is only ever called with
                // data.
                if (deviceDataModel != null) {
                    mView.DeviceDataSuccess(deviceDataModel);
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
    public void PostQueryDeviceJilu(String deviceId, String page, String deviceNumber) {
        // Each call asks for one page as given. To load more, the caller must change page itself,
        // since no counter is kept here.
        mainService.PostQueryDeviceJilu(deviceId, page, deviceNumber, new ComResultListener<BaoXiuJiLuNewsModel>(mView) {
            @Override
            public void success(BaoXiuJiLuNewsModel deviceDataModel) {
                if (deviceDataModel != null) {
                    mView.QueryDeviceJiluSuccess(deviceDataModel);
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
