package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SyfTongjiSchoolListModel;

public interface TongjiSchoolListContract {
    interface TongjiSchoolListPresenter extends BasePresenter {
        /**
         * page comes last here, after time and organId; argument order differs from contract
         * to contract.
         */
        void syfTongjiSchoolList(String time, String organId, String page);
    }
    interface TongjiSchoolListView<E extends BasePresenter> extends BaseView<E> {
        void syfTongjiSchoolListSuccess(SyfTongjiSchoolListModel model);
    }
}
