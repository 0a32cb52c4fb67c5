package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZbdyModel;

public interface XindetihuiContract {

    interface XindetihuiPresenter extends BasePresenter{
        /**
         * Results are scoped by organ and paged by page and count, and the view receives a ZbdyModel.
         */
        void getXdthList(String organId,String page,String count);
    }
    interface XindetihuiView<E extends BasePresenter> extends BaseView<E>{
        void getXdthListSuccess(ZbdyModel model);
    }
}
