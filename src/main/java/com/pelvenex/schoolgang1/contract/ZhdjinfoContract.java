package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZhkcinfoModel;

public interface ZhdjinfoContract {
    interface ZhdjinfoPresenter extends BasePresenter{
        void getAppCourseDetail(String mCourseId, String mUserId);

        /**
         * user_id is a String. Failure of this call has its own callback,
         * getupdateStudyTimeError, which getAppCourseDetail lacks in this contract.
         */
        void getupdateStudyTime(String user_id, String course_id, String time);
    }
    interface ZhdjinfoView<E extends BasePresenter> extends BaseView<E>{
        void getAppCourseDetailSuccess(ZhkcinfoModel model);

        void getupdateStudyTimeSuccess(BaseBean model);

        void getupdateStudyTimeError();
    }
}
