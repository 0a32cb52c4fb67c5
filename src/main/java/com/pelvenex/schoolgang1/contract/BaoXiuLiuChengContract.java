/*
 * Pairs progressDetails and the five-string baoxiushenhe with two callbacks. progressDetails here
 * yields ProgressDetailsModel, whereas the same-named method in BaoXiuLiuChengOldContract yields
 * ProgressDetailsOldModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ProgressDetailsModel;

public interface BaoXiuLiuChengContract {
    interface BaoXiuLiuChengPresenter extends BasePresenter {

        void progressDetails(String propertyrepairid);
        void baoxiushenhe(String baoxiu_id, String status, String type, String reason,String user_id);
    }

    interface BaoXiuLiuChengView<E extends BasePresenter> extends BaseView<E> {
        void ShenPiBaoxiuSuccess(BaseBean baseBean);

        void progressDetailsSuccess(ProgressDetailsModel progressDetailsModel);
    }
}
