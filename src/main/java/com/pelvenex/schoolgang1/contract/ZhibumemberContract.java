package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZbmemberModel;

public interface ZhibumemberContract {
    interface ZhibumemberView<E extends BasePresenter> extends BaseView<E>{

        void getAppDangYuanSuccess(ZbmemberModel model);

    }

    interface ZhibumemberPresenter extends BasePresenter {

        /**
         * Argument order is organ_id then page; both are Strings, so a swapped call still
         * compiles.
         */
        void getAppDangYuan(String organ_id,String page);
    }

}
