/*
 * Declares a check-in call and a detail fetch, both keyed by the same helpId and customId pair.
 * The check-in's view callback takes a BaseBean and the fetch's takes a HuoDongQianDaoModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HuoDongQianDaoModel;

public interface HuoDongQianDaoContract {
    interface HuoDongQianDaoView<E extends BasePresenter> extends BaseView<E> {

        void QianDaoSuccess(BaseBean resData);


        void HuoDongQianDaoSuccess(HuoDongQianDaoModel resData);
    }

    interface HuoDongQianDaoPresenter extends BasePresenter {
        void quQiandao(String helpId, String customId);


        void getHuodongQiandaoDetail(String helpId, String customId);
    }
}
