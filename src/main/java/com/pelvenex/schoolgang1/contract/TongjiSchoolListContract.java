package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SyfTongjiSchoolListModel;

public interface TongjiSchoolListContract {
    interface TongjiSchoolListPresenter extends BasePresenter {
        /**
         * Token comes last here, after zone_id and time_type; argument order differs from contract
         * to contract.
         */
        void syfTongjiSchoolList(String zone_id, String time_type, String token);
    }
    interface TongjiSchoolListView<E extends BasePresenter> extends BaseView<E> {
        void syfTongjiSchoolListSuccess(SyfTongjiSchoolListModel model);
    }
}
