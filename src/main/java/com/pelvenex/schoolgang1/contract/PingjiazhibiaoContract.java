package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.PingjiazhibiaoModel;

public interface PingjiazhibiaoContract {

    /**
     * Takes organId, zbId and biaozhunId as Strings, with no user id and no paging.
     */
    interface PingjiazhibiaoPresenter extends BasePresenter {
        //评价列表
        void szpj_Pingjiazhibiao(String organId,String zbId,String biaozhunId);

    }

    interface PingjiazhibiaoView<E extends BasePresenter> extends BaseView<E> {
        //评价列表
        void PingjiazhibiaoSuccess(PingjiazhibiaoModel data);

    }
}
