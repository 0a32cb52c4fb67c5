/*
 * Pairs a single presenter request taking one propertyrepair_id string with a single view callback
 * that receives a BaoxiujinduBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoxiujinduBean;

public interface BaoXiuJinduContract {
    interface BaoXiuJinduPresenter extends BasePresenter {
        void getRepairStep(String propertyrepair_id);
    }

    interface BaoXiuJinduView<E extends BasePresenter> extends BaseView<E> {
        void getRepairStepSuccess(BaoxiujinduBean baoxiujinduBean);
    }
}
