/*
 * Pairs a list request with the five-string baoxiushenhe. The list result comes back as
 * BaoXiuJiLuNewsModel and the other as BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoXiuDaiYanShouContract {
    interface BaoXiuDaiYanShouPresenter extends BasePresenter {
        /**
         * pageindex and pagesize are strings, so any numeric paging values must be turned into
         * text by the caller.
         */
        void baoxiuYanshouList(String propertyrepairstate, String pageindex, String pagesize,String customerid);
        void baoxiushenhe(String baoxiu_id, String status, String type, String reason,String user_id);
    }

    interface BaoXiuDaiYanShouView<E extends BasePresenter> extends BaseView<E> {
        void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel);

        void ShenPiBaoxiuSuccess(BaseBean baseBean);
    }
}
