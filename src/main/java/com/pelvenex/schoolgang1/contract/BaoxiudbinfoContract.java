/*
 * Declares three presenter requests, each with its own view callback: BaoxiudbinfoBean for
 * getRepairInfo and BaseBean for baoxiuPass and baoxiuReview.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoxiudbinfoBean;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoxiudbinfoContract{

    interface BaoxiudbinfoPresenter extends BasePresenter {

        void getRepairInfo(String propertyrepairId);

        /**
         * baoxiuPass and baoxiuReview share the same two-string signature, so calling the wrong
         * one still compiles.
         */
        void baoxiuPass(String propertyrepairId,String message_id);

        void baoxiuReview(String propertyrepairId,String message_id);

    }

    interface BaoxiudbinfoView<E extends BasePresenter> extends BaseView<E> {

        void getRepairInfoSuccess(BaoxiudbinfoBean baoxiudbinfoBean);

        void baoxiuPassSuccess(BaseBean baseBean);

        void baoxiuReviewSuccess(BaseBean baseBean);
    }
}
