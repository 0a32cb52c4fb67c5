/*
 * Adds getSubListByOrganId alongside addRepair, each with its own callback. addRepair's result
 * arrives as BaseBean, and the sub-list arrives as BaoxiuzaibaoxmlistBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoxiuzaibaoxmlistBean;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoxiuzbContract {
    interface BaoxiuzbPresenter extends BasePresenter {

        /**
         * Same name and arguments as addRepair in BaoxiusubmitContract.
         */
        void addRepair(String userId,String describe,String type,String relationId,String companyId);

        /**
         * Takes a single organId string; its callback is getSubListByOrganIdSuccess.
         */
        void getSubListByOrganId(String organId);
    }

    interface BaoxiuzbView<E extends BasePresenter> extends BaseView<E> {

        void addRepairSuccess(BaseBean baseBean);

        void getSubListByOrganIdSuccess(BaoxiuzaibaoxmlistBean baoxiuzaibaoxmlistBean);
    }
}
