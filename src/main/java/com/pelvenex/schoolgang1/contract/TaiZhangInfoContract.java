package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;

public interface TaiZhangInfoContract {

    interface TaiZhangInfoView<E extends BasePresenter> extends BaseView<E> {

        void AqtzDetailsSuccess(AqtzDetailsModel bean);

    }

    interface TaiZhangInfoPresenter extends BasePresenter {

        /**
         * Both page and totalPage are passed as strings, unlike the int paging in
         * StudentPaihangContract.
         */
        void aqtzDetails(String userId, String islist, String schoolId,String page,String totalPage);

    }

}
