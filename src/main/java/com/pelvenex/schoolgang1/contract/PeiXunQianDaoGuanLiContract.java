/*
 * Pairs a presenter with two requests, a paged management list by userId and pageNo and a time
 * list by a single id, with a view that has one Success callback per request.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoTimeListModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoGuanLiModel;

/**
 * 培训签到 管理
 */
public interface PeiXunQianDaoGuanLiContract {

    interface PeiXunQianDaoGuanLiPresenter extends BasePresenter {
        //签到管理
        void qiandaoGuanli(String userId, String pageNo);

        //签到时间管理
        void timeList(String id);

    }

    /**
     * E is bounded by BasePresenter, so each view implementation is typed to a presenter.
     */
    interface PeiXunQianDaoGuanLiView<E extends BasePresenter> extends BaseView<E> {
        //签到管理
        void qiandaoGuanliSuccess(PeixunQiandaoGuanLiModel data);

        //签到时间管理
        void timeListSuccess(PeiXunQianDaoTimeListModel data);

    }
}
