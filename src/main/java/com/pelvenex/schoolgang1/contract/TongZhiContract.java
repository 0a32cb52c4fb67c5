package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.MassageTypeModel;
import com.pelvenex.schoolgang1.bean.MessageModel;

/**
 * The notification screen: its presenter loads the notice types for the filter popup.
 */
public interface TongZhiContract {
    interface TongZhiPresenter extends BasePresenter {
        void getMassageTypeList(String type);
    }

    interface TongZhiView<E extends BasePresenter> extends BaseView<E> {
        void messageListSuccess(MessageModel messageModel);

        void MassageTypeListSuccess(MassageTypeModel massageTypeModel);
    }
}
