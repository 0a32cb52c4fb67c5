package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.TongxunluSearchModel;

public interface TongxunluSearchContract {
    interface TongxunluSearchPresenter extends BasePresenter {
        /**
         * The interface sets no rule for an empty or null user_truename; any check is up to the implementing
         * presenter.
         */
        void postsearchOrganStaff(String organ_id, String user_truename);
    }
    interface TongxunluSearchView<E extends BasePresenter> extends BaseView<E> {
        void postsearchOrganStaffSuccess(TongxunluSearchModel model);
    }
}
