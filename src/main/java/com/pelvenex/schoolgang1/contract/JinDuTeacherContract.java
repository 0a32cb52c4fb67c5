package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JinDuTeacherModel;
import com.pelvenex.schoolgang1.bean.KemuTeacherInfoModel;
import com.pelvenex.schoolgang1.bean.TizuListModel;

public interface JinDuTeacherContract {
    /**
     * One view receives three unrelated results, so each request has its own success callback.
     */
    public interface JinDuTeacherView<E extends BasePresenter> extends BaseView<E>{
        void TizuListSuccess(TizuListModel tizuListModel);
        void TeacherJinduInfoSuccess(JinDuTeacherModel jinDuTeacherModel);
        void KemuTeacherInfoSuccess(KemuTeacherInfoModel kemuTeacherInfoModel);
    }
    /**
     * All eight progress-list arguments are Strings in a fixed order: kemuId, page, type, userId,
     * tiId, mainId, teacherType, teacherId. A swap still compiles.
     */
    public interface JinDuTeacherPresenter extends BasePresenter {
//        获取班级列表
        void yj_TizuList(String teacherId, String userId, String detail_termId);
//        获取老师进度列表
        void yj_TeacherJinduInfo(String kemuId, String page, String type, String userId, String tiId, String mainId, String teacherType, String teacherId);
//        获取老师的科目信息
        void yj_KemuTeacherInfo(String name,String stock, String uid);


    }
}
