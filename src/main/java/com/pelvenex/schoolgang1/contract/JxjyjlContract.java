/*
 * Pairs a paged presenter request taking uid, page and sid, all Strings, with a view callback that
 * receives a JxjyjlModel. The page travels as a String, so callers convert numbers first.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JxjyjlModel;

public interface JxjyjlContract {
    public interface JxjyjlView<E extends BasePresenter> extends BaseView<E> {
//        教学视频学习记录列表
        void postjxjyStudyRecordSuccess(JxjyjlModel jxjyjlModel);
    }
    public interface JxjyjlPresenter extends BasePresenter {
//        教学视频学习记录列表
        void postjxjyStudyRecord(String uid,String page,String sid);

    }
}
