/*
 * Pairs two presenter requests with two view callbacks. Its baoxiushenhe has the same five-string
 * signature as in BaoXiuInfoContract, and its view callbacks match
 * BaoXiuDaiShenHeJiaoshiContract's view by name and type.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoXiuDaiShenPiContract {
    interface BaoXiuDaiShenPiPresenter extends BasePresenter {
        void baoxiushenhe(String baoxiu_id, String status, String type, String reason,String user_id);

        /**
         * Takes three strings; its list result arrives through QueryRecordDJGManageSuccess.
         */
        void queryRecordDJGManage(String propertyrepairstate, String managetype, String serviceorganid);
    }

    interface BaoXiuDaiShenPiView<E extends BasePresenter> extends BaseView<E> {
        void ShenPiBaoxiuSuccess(BaseBean baseBean);

        void QueryRecordDJGManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel);
    }
}
