package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.GaiZhangJInduModel;

public interface GaiZhangJinDuContract {
    interface GaiZhangJinDuView<E extends BasePresenter> extends BaseView<E> {

        void ProssSuccess(GaiZhangJInduModel resData);


    }

    interface GaiZhangJinDuPresenter extends BasePresenter {
        /**
         * status is sent as a string alongside gaizhangId; the interface puts no limit on its values.
         */
        void Pross(String gaizhangId, String status);


    }
}
