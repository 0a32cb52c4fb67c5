package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoxiusubmitContract {
    interface BaoxiusubmitPresenter extends BasePresenter {

        /**
         * The last argument here is images, while BaoxiuzbContract puts repairtype in that place.
         */
        void addRepair(String serviceorgan_id,String customer_id,String device_id,String repairinfo,String images);
    }

    interface BaoxiusubmitView<E extends BasePresenter> extends BaseView<E> {

        void addRepairSuccess(BaseBean baseBean);
    }
}
