/*
 * Declares an exam-list request paged by class and a teacher info request by teacherId. Each
 * request is answered through its own view callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BanzhurenInfoModel;
import com.pelvenex.schoolgang1.bean.BanzhurenKaoshiListModel;

public interface CjbgBanZhuRenKaoShiListContract {
    interface CjbgBanZhuRenKaoShiListPresenter extends BasePresenter{


        /**
         * Paging uses int pageNum and pageSize; type comes last in the argument order.
         */
        void getBanzhurenKaoshiList(String classId, int pageNum, int pageSize,String type);
        /**
         * Takes only teacherId; its result arrives apart from the paged list, in
         * BanzhurenInfoSuccess.
         */
        void getBanzhurenInfo(String teacherId);

    }
    /**
     * Bound to the presenter type E through BaseView<E>.
     */
    interface CjbgBanZhuRenKaoShiListView<E extends BasePresenter> extends BaseView<E>{

        void BanzhurenKaoshiListSuccess(BanzhurenKaoshiListModel banzhurenKaoshiListModel);
        void BanzhurenInfoSuccess(BanzhurenInfoModel banzhurenInfoModel);

    }
}
