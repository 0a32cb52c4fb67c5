package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.YuJingZhongXinModel;

public interface YuJingZhongXinContract {

    interface YuJingZhongXinPresenter extends BasePresenter {
        /**
         * Scoped by organ, time and user, and the view receives a
         * YuJingZhongXinModel.
         */
        void getYujingZhongxin(String organId,String time,String userId);
    }

    interface YuJingZhongXinView<E extends BasePresenter> extends BaseView<E> {
        void getYujingZhongxinSuccess(YuJingZhongXinModel model);
    }
}
