package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoxiuddContract {
    interface BaoxiuddPresenter extends BasePresenter {

        /**
         * Unlike BaoxiusubmitContract, the second argument here is repairtype, not customer_id.
         */
        void addRepair(String serviceorganId,String repairtype,String deviceid,String repairinfo,String images);
    }

    interface BaoxiuddView<E extends BasePresenter> extends BaseView<E> {

        void addRepairSuccess(BaseBean baseBean);
    }
}
