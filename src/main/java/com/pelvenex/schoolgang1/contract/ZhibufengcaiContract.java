package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZbfcModel;

public interface ZhibufengcaiContract {
    interface ZhibufengcaiView<E extends BasePresenter> extends BaseView<E>{

        void getContentListSuccess(ZbfcModel model);

    }

    interface ZhibufengcaiPresenter extends BasePresenter {

        /**
         * Every argument, including count, is a String, so callers convert numbers before
         * calling.
         */
        void getContentList(String organId,String partId,String page,String count);
    }

}
