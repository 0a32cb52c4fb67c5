package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.QingjiaShenqingJiluModel;

public interface QingJiaListContract {

    /**
     * Filters by status and schoolCode, with pageNo between them; no userId is passed.
     */
    interface QingJiaListPresenter extends BasePresenter {
        // 请求我申请的请假列表
        void getQingjiaShenqingJilu(String status, String pageNo, String schoolCode);

    }

    interface QingJiaListView<E extends BasePresenter> extends BaseView<E> {
        // 请求我申请的请假列表 回调
        void QingjiaShenqingJiluSuccess(QingjiaShenqingJiluModel model);

    }
}
