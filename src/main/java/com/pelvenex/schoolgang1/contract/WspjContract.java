package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanListModel;

public interface WspjContract {
    interface WspjPresenter extends BasePresenter {
        /**
         * Takes only user_id; the result comes back through TeacherYuejuanListSuccess, which has no
         * get prefix.
         */
        void getTeacherYuejuanList(String user_id);
    }
    interface WspjView<E extends BasePresenter> extends BaseView<E> {
        void TeacherYuejuanListSuccess(TeacherYuejuanListModel model);
    }
}
