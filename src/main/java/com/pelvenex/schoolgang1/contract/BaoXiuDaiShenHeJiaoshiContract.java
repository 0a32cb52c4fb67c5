/*
 * Declares a presenter with two overloads of PostQueryRecordSchool, one taking four strings and
 * one taking three, plus two other requests. The view has two callbacks, one receiving BaseBean
 * and one receiving BaoXiuJiLuNewsModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoXiuDaiShenHeJiaoshiContract {
    interface BaoXiuDaiShenHeJiaoshiPresenter extends BasePresenter {
        void PostQueryRecordSchool(String propertyrepairstate, String pageindex, String pagesize, String serviceorganid);
        void baoxiushenhe(String baoxiu_id, String status, String type, String reason,String user_id);

        /**
         * Every parameter of both overloads is a String, so Java chooses between them by argument
         * count alone: a call with three strings always resolves here.
         */
        void PostQueryRecordSchool(String user_id, String type, String page);

        void PostShenPiBaoxiuSuccess(String baoxiu_id, String status);
    }

    interface BaoXiuDaiShenHeJiaoshiView<E extends BasePresenter> extends BaseView<E> {
        void ShenPiBaoxiuSuccess(BaseBean baseBean);

        void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel);
    }
}
