/*
 * Pairs a presenter that requests a paged list of leave applications with a view that receives the
 * whole page as a QingjiaShenqingJiluModel; the page number is passed as a String.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.QingjiaShenqingJiluModel;

public interface QingJiaListContract {

    /**
     * Filters by userId and organId, followed by the page.
     */
    interface QingJiaListPresenter extends BasePresenter {
        // 请求我申请的请假列表
        void getQingjiaShenqingJilu(String userId, String organId, String page);

    }

    /**
     * E ties each view implementation to a BasePresenter subtype.
     */
    interface QingJiaListView<E extends BasePresenter> extends BaseView<E> {
        // 请求我申请的请假列表 回调
        void QingjiaShenqingJiluSuccess(QingjiaShenqingJiluModel model);

    }
}
