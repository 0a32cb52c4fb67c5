/*
 * Same shape as ShuangYuFnagShangBaoInfoContract, but the presenter method is named
 * QYShangBaoDetails; the view still receives a ShangBaoDetailsModel and has no error callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

public interface ShuangYuFnagShangBaoInfoQYContract {

    interface ShuangYuFnagShangBaoInfoQYView<E extends BasePresenter> extends BaseView<E> {

        void ShangBaoDetailsSuccess(ShangBaoDetailsModel bean);

    }

    interface ShuangYuFnagShangBaoInfoQYPresenter extends BasePresenter {

        void QYShangBaoDetails(String id);

    }

}
