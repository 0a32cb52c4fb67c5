/*
 * Pairs a request keyed by device number and organId with a view that receives either a
 * DeviceDataModel or an error signal.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.DeviceDataModel;

public interface SheBeiInfoContract {

    interface SheBeiInfoView<E extends BasePresenter> extends BaseView<E> {

        void DeviceDataSuccess(DeviceDataModel bean);

        /**
         * Takes no arguments, so the view learns only that the request failed, not why.
         */
        void PostDeviceDataError();

    }

    interface SheBeiInfoPresenter extends BasePresenter {

        void PostDeviceData(String deviceNumber, String organId);


    }

}
