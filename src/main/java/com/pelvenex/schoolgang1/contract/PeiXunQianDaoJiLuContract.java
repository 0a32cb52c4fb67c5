package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoJiLuListModel;

/**
 * 培训签到记录
 */
public interface PeiXunQianDaoJiLuContract {

    /**
     * jiluList takes id, organId and shixunType, all Strings, in that order; swapped values still
     * compile.
     */
    interface PeiXunQianDaoJiLuPresenter extends BasePresenter {
        //查询签到记录列表
        void jiluList(String id, String organId, String shixunType);
    }

    interface PeiXunQianDaoJiLuView<E extends BasePresenter> extends BaseView<E> {
        //查询签到记录列表
        void jiluListSuccess(PeiXunQianDaoJiLuListModel data);

    }
}
