package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoXiuInfoNewModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoXiuInfoContract {
    interface BaoXiuInfoPresenter extends BasePresenter {
        /**
         * The result arrives through BaoxiuDetailsSuccess as a BaoXiuInfoNewModel.
         */
        void PostBaoxiuDetails(String propertyrepairid);
        /**
         * Shared five-string signature; keep the order audittype, auditstate, operationopinion,
         * propertyrepairid, key.
         */
        void baoxiushenhe(String audittype, String auditstate, String operationopinion, String propertyrepairid,String key);
    }

    interface BaoXiuInfoView<E extends BasePresenter> extends BaseView<E> {
        void BaoxiuDetailsSuccess(BaoXiuInfoNewModel baoXiuInfoNewModel);

        void ShenPiBaoxiuSuccess(BaseBean baseBean);
    }
}
