/*
 * Pairs a single detail lookup by id with a view callback that receives a ShangBaoDetailsModel;
 * the view declares no error callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

public interface ShuangYuFnagShangBaoInfoContract {

    interface ShuangYuFnagShangBaoInfoView<E extends BasePresenter> extends BaseView<E> {

        void ShangBaoDetailsSuccess(ShangBaoDetailsModel bean);

    }

    interface ShuangYuFnagShangBaoInfoPresenter extends BasePresenter {

        void ShangBaoDetails(String id);

    }

}
