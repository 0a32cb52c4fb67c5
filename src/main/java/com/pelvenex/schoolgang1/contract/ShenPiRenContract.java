package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.GongZhangShenPiRenModel;

public interface ShenPiRenContract {

    interface ShenPiRenView<E extends BasePresenter> extends BaseView<E> {

        void ShenPiRenSuccess(GongZhangShenPiRenModel bean);

    }

    /**
     * GetShenpi takes value and organId; its view declares only a success callback, so failures have
     * no hook here.
     */
    interface ShenPiRenPresenter extends BasePresenter {

        void GetShenpi(String value, String organId);

    }

}
