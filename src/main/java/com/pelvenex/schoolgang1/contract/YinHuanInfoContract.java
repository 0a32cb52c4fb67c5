package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.QYSyfYinHuanModel;

public interface YinHuanInfoContract {

    interface YinHuanInfoPresenter extends BasePresenter{
        /**
         * Takes typeId in addition to the user id, and the view receives a QYSyfYinHuanModel.
         */
        void QYSyfYinHuanView(String typeId,String userId);
    }
    interface YinHuanInfoView<E extends BasePresenter> extends BaseView<E> {
        void QYSyfYinHuanSuccess(QYSyfYinHuanModel model);
    }
}
