/*
 * Declares the read-only side of the detail screen: a single fetch by id that returns void, with a
 * ShangBaoDetailsSuccess view callback taking the matching ShangBaoDetailsModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

public interface GDShuangYuFnagShangBaoInfoContract {
    interface GDShuangYuFnagShangBaoInfoView<E extends BasePresenter> extends BaseView<E> {

        void  ShangBaoDetailsSuccess(ShangBaoDetailsModel resData);


    }

    interface GDShuangYuFnagShangBaoInfoPresenter extends BasePresenter {


        void  GDShangBaoDetails(String id);




    }
}
