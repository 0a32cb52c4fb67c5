package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.StudyrecordModel;

public interface StudyrecoredjContract {

    interface StudyrecoredjView<E extends BasePresenter> extends BaseView<E> {

        void getuserstudyrecordSuccess(StudyrecordModel bean);

    }

    interface StudyrecoredjPresenter extends BasePresenter {

        /**
         * All three arguments are strings, so the compiler cannot catch userId, organId and page
         * passed out of order.
         */
        void getuserstudyrecord(String userId, String organId, String page);

    }

}
