package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.PingJiaSearchModel;

public interface PingJiaSearchContract {

    /**
     * The search takes a studentName and then a userId, both as Strings.
     */
    interface PingJiaSearchPresenter extends BasePresenter {
        //评价列表
        void szpj_PingJiaSearch(String studentName,String userId);

    }

    interface PingJiaSearchView<E extends BasePresenter> extends BaseView<E> {
        //评价列表
        void PingJiaSearchSuccess(PingJiaSearchModel data);

    }
}
