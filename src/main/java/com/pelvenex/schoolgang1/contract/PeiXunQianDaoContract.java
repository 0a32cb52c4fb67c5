package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoFragmentModel;

/**
 * 培训签到/培训考核
 */
public interface PeiXunQianDaoContract {
    /**
     * renyuanList takes shixunId, time and type in that order, all as Strings.
     */
    interface PeiXunQianDaoPresenter extends BasePresenter {
        //查询签到培训人员
        void renyuanList(String shixunId, String time, String type);
        //签到
        void updateStatus(String id, String status, String type);
    }

    /**
     * The sign-in callback receives a BaseBean, not the refreshed staff list.
     */
    interface PeiXunQianDaoView<E extends BasePresenter> extends BaseView<E> {
        //查询签到培训人员
        void renyuanListSuccess(PeiXunQianDaoFragmentModel data);
        //签到
        void updateStatusSuccess(BaseBean data);
    }
}
