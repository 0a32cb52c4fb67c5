/*
 * Pairs one five-string addRepair request with one addRepairSuccess callback that receives only
 * the generic BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoxiusubmitContract {
    interface BaoxiusubmitPresenter extends BasePresenter {

        /**
         * Same arguments as addRepair in BaoxiuzbContract.
         */
        void addRepair(String userId,String describe,String type,String relationId,String companyId);
    }

    interface BaoxiusubmitView<E extends BasePresenter> extends BaseView<E> {

        /**
         * BaseBean is the only type this callback receives, so it carries no repair-specific
         * fields.
         */
        void addRepairSuccess(BaseBean baseBean);
    }
}
