package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JinDuTeacherModel;
import com.pelvenex.schoolgang1.bean.TizuListModel;

public interface JinDuTizuContract {
    public interface JinDuTizuView<E extends BasePresenter> extends BaseView<E>{
        void TizuListSuccess(TizuListModel tizuListModel);
        void TizuJinduInfoSuccess(JinDuTeacherModel jinDuTeacherModel);
    }
    /**
     * Like the teacher progress query, but with no page or teacher filter. yj_TizuList takes
     * two teacher ids and a term.
     */
    public interface JinDuTizuPresenter extends BasePresenter {
//        获取班级列表
        void yj_TizuList(String teacherId, String teacherId1, String termId);
//        获取组员的进度列表
        void yj_TizuJinduInfo(String type,String userId,String kemuId,String mainId,String tiId);
    }

}
