package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.TongxunluModel;
import com.pelvenex.schoolgang1.bean.TxlNewBmModel;
import com.pelvenex.schoolgang1.bean.TxlbumenModel;

public interface TongxunluContract {
    interface TongxunluPresenter extends BasePresenter {
        void loadTongxunlu(String organ_id);

        /** Sub-departments of the department id (TxlDepartmentSuccess). */
        void getTxlDepartmentDatas(String id);

        /** People of the department id (TxlRySuccess). */
        void getTxlRyDatas(String id);
    }
    interface TongxunluView<E extends BasePresenter> extends BaseView<E> {
        /**
         * Named after the contract rather than after loadTongxunlu, the request it answers.
         */
        void TongxunluSuccess(TxlbumenModel model);

        void TxlDepartmentSuccess(TxlNewBmModel model);

        void TxlRySuccess(TongxunluModel model);
    }
}
