package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.DeviceDataModel;

/**
 * 设备报修记录
 */
public interface SheBeiBaoXiuJiLuContract {

    /**
     * Both calls key on deviceId; only the record list is paged, by page.
     */
    interface SheBeiBaoXiuJiLuPresenter extends BasePresenter {
        //请求设备报修详情接口
        void PostDeviceData(String deviceNumber, String organId);

        //请求设备报修记录接口
        void PostQueryDeviceJilu(String deviceId, String page, String deviceNumber);

    }

    interface SheBeiBaoXiuJiLuView<E extends BasePresenter> extends BaseView<E> {
        //请求设备报修详情 回调
        void DeviceDataSuccess(DeviceDataModel data);

        //请求设备报修记录 回调
        void QueryDeviceJiluSuccess(BaoXiuJiLuNewsModel data);

    }
}
