/*
 * Pairs a presenter request taking one propertyrepairid string with a view callback that receives
 * ProgressDetailsOldModel. That result type differs from the one the same-named progressDetails
 * gets in BaoXiuLiuChengContract.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ProgressDetailsOldModel;

public interface BaoXiuLiuChengOldContract {
    interface BaoXiuLiuChengOldPresenter extends BasePresenter {
        void progressDetails(String propertyrepairid);
    }

    interface BaoXiuLiuChengOldView<E extends BasePresenter> extends BaseView<E> {
        void progressDetailsSuccess(ProgressDetailsOldModel baoXiuInfoNewModel);
    }
}
