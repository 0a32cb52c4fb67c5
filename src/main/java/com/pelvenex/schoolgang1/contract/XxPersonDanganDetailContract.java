/*
 * Pairs xxPersonDanganDetail, which takes only mUserId, with XxPersonDanganDetailSuccess, which
 * hands a XxPersonDanganDetailModel to the view.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;

public interface XxPersonDanganDetailContract {

    interface XxPersonDanganDetailPresenter extends BasePresenter{
        /**
         * The DataBean inside its result is the type that XxPersonDanganAddContract's add call
         * accepts.
         */
        void xxPersonDanganDetail(String mUserId);
    }
    interface XxPersonDanganDetailView <E extends BasePresenter>extends BaseView<E>{
        void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel model);
    }
}
