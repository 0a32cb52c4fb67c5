/*
 * Declares a paged exam list filtered by userId, classId and xuekeId, and a teacher info lookup.
 * Each has its own success callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.KaoshiListModel;
import com.pelvenex.schoolgang1.bean.TeacherInfoModel;

public interface CjbgKaoShiListContract {
    interface CjbgKaoShiListPresenter extends BasePresenter{


        /**
         * pageNum and pageSize are ints, while all three filters are Strings.
         */
        void getKaoshiList(String userId, String classId, String xuekeId, int pageNum, int pageSize);
        void getTeacherInfo(String teacherId);

    }
    interface CjbgKaoShiListView<E extends BasePresenter> extends BaseView<E>{

        void getKaoshiListSuccess(KaoshiListModel kaoshiListModel);
        void getTeacherInfoSuccess(TeacherInfoModel teacherInfo);

    }
}
