package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.TxlbumenModel;

public interface TongxunluContract {
    interface TongxunluPresenter extends BasePresenter {
        void postallBumenList(String token);
    }
    interface TongxunluView<E extends BasePresenter> extends BaseView<E> {
        /**
         * Named after the contract rather than after postallBumenList, the request it answers.
         */
        void TongxunluSuccess(TxlbumenModel model);
    }
}
