package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JzgetwdlistBean;
import com.pelvenex.schoolgang1.bean.WeiduPaihangBean;

public interface StudentPaihangContract {

    interface StudentPaihangView<E extends BasePresenter> extends BaseView<E> {

        void studentWeiduPaihangSuccess(WeiduPaihangBean bean);

        void szpj_jzgetwdlistSuccess(JzgetwdlistBean bean);
    }

    interface StudentPaihangPresenter extends BasePresenter {

        /**
         * currPage and pageSize are ints here, unlike the string paging in several other
         * contracts; startTime and endTime stay strings.
         */
        void studentWeiduPaihang(String userId, String startTime, String endTime,int currPage,int pageSize,String weiduType);

        void szpj_jzgetwdlist(String userId,String organId);
    }

}
