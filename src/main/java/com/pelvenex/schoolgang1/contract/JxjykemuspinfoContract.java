/*
 * Pairs two presenter requests with two view callbacks. postjxjyCourseDetail, called with cid and
 * uid, yields a JxjykemuspinfoModel. postjxjyStudyAdd, called with uid, rid, play_count and cid,
 * yields a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JxjykemuspinfoModel;

public interface JxjykemuspinfoContract {
    public interface JxjykemuspinfoView<E extends BasePresenter> extends BaseView<E> {
//        视频详情
        void postjxjyCourseDetailSuccess(JxjykemuspinfoModel jxjykemuspinfoModel);
//        视频学习记录
        void postjxjyStudyAddSuccess(BaseBean baseBean);
    }
    /**
     * play_count is passed as a String like the ids, so a count must be converted to text before
     * the call.
     */
    public interface JxjykemuspinfoPresenter extends BasePresenter {
//        视频详情
        void postjxjyCourseDetail(String cid,String uid);
//        视频学习记录
        void postjxjyStudyAdd(String uid,String rid,String play_count,String cid);
    }
}
