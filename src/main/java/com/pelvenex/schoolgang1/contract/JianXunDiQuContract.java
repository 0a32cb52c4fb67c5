package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JianXunModel;

public interface JianXunDiQuContract {

    interface JianXunDiQuView<E extends BasePresenter> extends BaseView<E> {


        void JianXunDiQuSuccess(JianXunModel resData);

    }

    interface JianXunDiQuPresenter extends BasePresenter {

        /**
         * type is an int while the time range and pageSize are strings; no page number is passed.
         */
        void loadJianXun(String customId, String schoolId, int type, String startTime, String endTime, String pageSize);


    }
}
