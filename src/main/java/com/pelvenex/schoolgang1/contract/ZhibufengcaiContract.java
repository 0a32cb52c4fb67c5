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
         * Every argument, including pageLimit, is a String, so callers convert numbers before
         * calling.
         */
        void getContentList(String branchId,String articleType,String userId,String pageLimit);
    }

}
