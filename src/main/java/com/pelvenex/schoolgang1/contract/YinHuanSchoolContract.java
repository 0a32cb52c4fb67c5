/*
 * Pairs ZxShangBaoList, answered with a ZxShangBaoListModel, and YinHuanAdd, whose callback
 * carries nothing, and each request has its own view callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;

public interface YinHuanSchoolContract {

    interface YinHuanSchoolPresenter extends BasePresenter{
        void ZxShangBaoList(String organId,String userId,String type);
        /**
         * Takes organType, while the list request takes type.
         */
        void YinHuanAdd(String organId,String userId,String organType);


    }
    interface YinHuanSchoolView<E extends BasePresenter> extends BaseView<E>{
        void ZxShangBaoListSuccess(ZxShangBaoListModel model);

        void YinHuanAddSuccess();


    }
}
