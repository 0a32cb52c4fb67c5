/*
 * Requests one page of exams for a school, narrowed by kaoshiType, and returns it as a
 * CjbgNianJiZhuRenKaoShiListModel through the view's single callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.CjbgNianJiZhuRenKaoShiListModel;

public interface CjbgNianJiZhuRenKaoShiListContract {
    /**
     * Only pageNum is passed and no page size, so the caller does not set the page length.
     */
    interface CjbgNianJiZhuRenKaoShiListPresenter extends BasePresenter{

        /**获取学科班级性质的考试**/
            void  xxb_cjbg_njzr_XuekeBanjiKaoshi(String schoolId,String kaoshiType,int pageNum);

    }
    interface CjbgNianJiZhuRenKaoShiListView<E extends BasePresenter> extends BaseView<E>{

        void XuekeBanjiKaoshiSuccess(CjbgNianJiZhuRenKaoShiListModel cjbgNianJiZhuRenKaoShiListModel);


    }
}
