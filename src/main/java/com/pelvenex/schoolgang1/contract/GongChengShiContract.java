package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.WXUserModel;

public interface GongChengShiContract {
    interface GongChengShiView<E extends BasePresenter> extends BaseView<E> {
        void GetWXUserSuccess(WXUserModel resData);
    }

    interface GongChengShiPresenter extends BasePresenter {
        /**
         * baoxiuId is the only input; the result arrives as a WXUserModel.
         */
        void PostGetWXUser(String baoxiuId);
    }
}
