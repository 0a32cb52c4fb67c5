package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XxWeiXuexiModel;

public interface StudyContract {

    interface StudyView<E extends BasePresenter> extends BaseView<E> {

        void XxWeiXuexiSuccess(XxWeiXuexiModel bean);
    }

    interface StudyPresenter extends BasePresenter {

        void xxWeiXuexi(String organ_id, String user_id, String page);


        /**
         * Overloads xxWeiXuexi; only the trailing int status separates it from the three-string
         * call.
         */
        void xxWeiXuexi(String organ_id, String user_id, String page, int status);
    }

}
