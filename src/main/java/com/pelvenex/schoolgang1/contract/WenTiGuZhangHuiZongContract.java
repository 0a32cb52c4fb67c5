/*
 * PostQueryProblemManage takes organId, type and page, all as strings, and
 * QueryProblemManageSuccess delivers the QueryProblemManageModel; page as a String differs from
 * contracts that pass an int page.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.QueryProblemManageModel;

public interface WenTiGuZhangHuiZongContract {
    interface WenTiGuZhangHuiZongPresenter extends BasePresenter {
        void PostQueryProblemManage(String organId, String type,String page);
    }
    interface WenTiGuZhangHuiZongView<E extends BasePresenter> extends BaseView<E> {
        void QueryProblemManageSuccess(QueryProblemManageModel model);
    }
}
