/*
 * Declares a view and presenter pair: the presenter takes a four-string query, and the view has
 * one callback carrying a BaoXiuJiLuNewsModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;

public interface BaoXiuYiShenHeXiaoZhangContract {
    interface BaoXiuYiShenHeXiaoZhangView<E extends BasePresenter> extends BaseView<E> {
        void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel);
    }

    interface BaoXiuYiShenHeXiaoZhangPresenter extends BasePresenter {
        void PostQueryRecordSchoolManage(String userId, String type, String page, String status);
    }
}
