/*
 * Pairs a presenter request keyed by teacherid and termId with a view callback that receives a
 * JinDuKemuListModel. Both arguments are Strings, so the compiler does not check their order.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JinDuKemuListModel;

public interface JinDuKemuListContract {
    public interface JinDuKemuListView<E extends BasePresenter> extends BaseView<E>{
        void KemuListSuccess(JinDuKemuListModel jinDuKemuListModel);
    }
    public interface JinDuKemuListPresenter extends BasePresenter {
//        科目进度列表
        void yj_KemuList(String teacherid,String termId);
    }
}
