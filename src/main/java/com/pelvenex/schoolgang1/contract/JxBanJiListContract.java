/*
 * Pairs a presenter request keyed by a single uid String with a view callback that receives a
 * JiapShiBanJibean. The view interface is generic in the presenter type it is bound to.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JiapShiBanJibean;

public interface JxBanJiListContract {
    public interface JxBanJiListView<E extends BasePresenter> extends BaseView<E> {
//        教研班级列表
        void getKemuListForTeacherSuccess(JiapShiBanJibean jiapShiBanJibean);
    }
    public interface JxBanJiListPresenter extends BasePresenter {
//        教研班级列表
        void getKemuListForTeacher(String uid);
    }
}
