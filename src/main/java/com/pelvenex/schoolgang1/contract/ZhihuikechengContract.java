package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZhihuikechengModel;

public interface ZhihuikechengContract {
    interface ZhihuikechengView<E extends BasePresenter> extends BaseView<E>{

        void getStudyListSuccess(ZhihuikechengModel model);

    }

    interface ZhihuikechengPresenter extends BasePresenter {

        /**
         * Five String arguments in fixed order; page is passed as text, not a
         * number.
         */
        void getStudyList(String userId,String organId,String classifyId,String type,String page);
    }

}
