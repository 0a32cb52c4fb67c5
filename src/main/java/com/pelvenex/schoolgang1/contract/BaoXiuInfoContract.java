/*
 * Pairs a detail request keyed by propertyrepairid with baoxiushenhe. The view receives the detail
 * as BaoXiuInfoNewModel and the baoxiushenhe result as BaseBean through ShenPiBaoxiuSuccess.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoXiuInfoNewModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoXiuInfoContract {
    interface BaoXiuInfoPresenter extends BasePresenter {
        /**
         * Takes one string id; the matching callback is BaoxiuDetailsSuccess.
         */
        void PostBaoxiuDetails(String propertyrepairid);
        /**
         * Shared five-string signature; keep the order baoxiu_id, status, type, reason,
         * user_id.
         */
        void baoxiushenhe(String baoxiu_id, String status, String type, String reason,String user_id);
    }

    interface BaoXiuInfoView<E extends BasePresenter> extends BaseView<E> {
        void BaoxiuDetailsSuccess(BaoXiuInfoNewModel baoXiuInfoNewModel);

        void ShenPiBaoxiuSuccess(BaseBean baseBean);
    }
}
