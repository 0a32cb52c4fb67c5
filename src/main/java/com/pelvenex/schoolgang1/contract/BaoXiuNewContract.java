/*
 * Declares three presenter requests and four view callbacks. scanQrcode alone has both a success
 * and an error callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoxiuDeviceqyBean;
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;
import com.pelvenex.schoolgang1.bean.BaoxiusaomaresultBean;

public interface BaoXiuNewContract {

    interface BaoXiuNewPresenter extends BasePresenter {

        /**
         * pageSize is passed as a string.
         */
        void index(String userId,String page,String pageSize);

        void scanQrcode(String unionId);

        /**
         * Takes one customerId string; the result arrives as BaoxiuDeviceqyBean through
         * getServiceCompanySuccess.
         */
        void getServiceCompany(String customerId);
    }

    interface BaoXiuNewView<E extends BasePresenter> extends BaseView<E> {

        void indexSuccess(BaoxiujiluBean baoxiujiluBean);

        void scanQrcodeSuccess(BaoxiusaomaresultBean baoxiusaomaresultBean);
        /**
         * Receives a plain String, so implementers have no bean fields to read here.
         */
        void scanQrcodeError(String baoxiusaomaresultBean);

        void getServiceCompanySuccess(BaoxiuDeviceqyBean baoxiuDeviceqyBean);
    }
}
