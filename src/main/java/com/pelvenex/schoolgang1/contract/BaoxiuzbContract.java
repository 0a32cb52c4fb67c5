package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoxiuzaibaoxmlistBean;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoxiuzbContract {
    interface BaoxiuzbPresenter extends BasePresenter {

        /**
         * Same name as addRepair in BaoxiusubmitContract, but the fifth string is repairtype, not
         * images.
         */
        void addRepair(String serviceorgan_id,String customer_id,String device_id,String repairinfo,String repairtype);

        /**
         * The result arrives through getSubListByOrganIdSuccess.
         */
        void getSubListByOrganId(String organId);
    }

    interface BaoxiuzbView<E extends BasePresenter> extends BaseView<E> {

        void addRepairSuccess(BaseBean baseBean);

        void getSubListByOrganIdSuccess(BaoxiuzaibaoxmlistBean baoxiuzaibaoxmlistBean);
    }
}
