/*
 * Pairs a submit call with xxPersonDanganAddSuccess, which receives a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;

public interface XxPersonDanganAddContract {
    interface XxPersonDanganAddPresenter extends BasePresenter{
        /**
         * Takes the nested DataBean type of XxPersonDanganDetailModel, the model that the detail
         * contract's view receives, instead of separate fields.
         */
        void xxPersonDanganAdd(XxPersonDanganDetailModel.DataBean userInfo);
    }
    interface XxPersonDanganAddView <E extends BasePresenter>extends BaseView<E>{
        void xxPersonDanganAddSuccess(BaseBean model);
    }
}
