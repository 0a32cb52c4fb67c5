/*
 * Pairs QYZxShangBaoList, answered with a ZxShangBaoListModel through ZxShangBaoListSuccess, and
 * QYYinHuanAdd, answered by YinHuanAddSuccess with no data.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;

public interface YinHuanSchoolQyContract {
    interface YinHuanSchoolQyPresenter extends BasePresenter{
        void QYZxShangBaoList(String organId,String userId,String type);
        /**
         * Its last argument is organType, while QYZxShangBaoList takes type.
         */
        void QYYinHuanAdd(String organId,String userId,String organType);


    }
    interface YinHuanSchoolQyView <E extends BasePresenter>extends BaseView<E>{
        void ZxShangBaoListSuccess(ZxShangBaoListModel model);

        void YinHuanAddSuccess();


    }
}
