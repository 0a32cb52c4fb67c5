package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.YinHuanTongjiModel;

public interface ShuJuTongJiContract {

    interface ShuJuTongJiView<E extends BasePresenter> extends BaseView<E> {

        void YinHuanTongjiSuccess(YinHuanTongjiModel bean);

    }

    interface ShuJuTongJiPresenter extends BasePresenter {

        /**
         * Scoped by time and organId; the view has no error callback, only
         * YinHuanTongjiSuccess.
         */
        void YinHuanTongji(String time,String organId);

    }

}
