/*
 * Pairs a presenter call carrying baoxiuId, status, type, reason and userId with a view callback
 * that gets a BaseBean. All five arguments are Strings, so a swapped order still compiles.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface JuJueLiYouContract {
    public interface JuJueLiYouView<E extends BasePresenter> extends BaseView<E> {
        void ShenPiBaoxiuErrorSuccess(BaseBean baseBean);
    }
    public interface JuJueLiYouPresenter extends BasePresenter {
//        拒绝理由
        void baoxiushenhe(String baoxiuId, String status, String type, String reason, String userId);

    }

}
