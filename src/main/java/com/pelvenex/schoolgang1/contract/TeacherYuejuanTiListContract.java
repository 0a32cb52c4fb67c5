package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanTiListModel;

public interface TeacherYuejuanTiListContract {

    interface TeacherYuejuanTiListView<E extends BasePresenter> extends BaseView<E> {

        void TeacherYuejuanListSuccess(TeacherYuejuanTiListModel bean);

    }

    interface TeacherYuejuanTiListPresenter extends BasePresenter {

        /**
         * Scoped by userId and mainId only; the view has just one success callback and no error
         * hook.
         */
        void getTeacherYuejuanTiList(String userId, String mainId);
    }

}
