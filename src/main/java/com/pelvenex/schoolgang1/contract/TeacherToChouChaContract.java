package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface TeacherToChouChaContract {

    interface TeacherToChouChaView<E extends BasePresenter> extends BaseView<E> {

        void TeacherToChouChaSuccess(BaseBean bean);

    }

    interface TeacherToChouChaPresenter extends BasePresenter {

        /**
         * Takes id, user_id and score; the view only has a success callback, carrying a
         * BaseBean.
         */
        void TeacherToChouCha(String id, String user_id, String score);
    }

}
