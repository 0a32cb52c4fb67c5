/*
 * Pairs a presenter that asks for one page of the log list by userId and pageNo, both passed as
 * Strings, with a view that receives the AppLogListModel result.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.AppLogListModel;

/**
 * 我的 日志接口
 */
public interface MyRiZiContract {

    interface MyRiZiPresenter extends BasePresenter {
        void appLogList(String userId, String pageNo);
    }

    interface MyRiZiView<E extends BasePresenter> extends BaseView<E> {
        void appLogListSuccess(AppLogListModel model);
    }
}
