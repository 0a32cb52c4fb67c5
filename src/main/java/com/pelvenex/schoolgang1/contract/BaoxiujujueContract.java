/*
 * Pairs rejectPass and rejectReview, both taking three strings that end in messageId, with
 * callbacks that each receive the generic BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoxiujujueContract{

    interface BaoxiujujuePresenter extends BasePresenter {

        void rejectPass(String propertyrepairid,String operationopinion,String messageId);

        /**
         * Its first two parameters are id and reason, where rejectPass has propertyrepairid and
         * operationopinion.
         */
        void rejectReview(String id,String reason,String messageId);
    }

    interface BaoxiujujueView<E extends BasePresenter> extends BaseView<E> {

        void rejectPassSuccess(BaseBean baseBean);

        void rejectReviewSuccess(BaseBean baseBean);
    }
}
