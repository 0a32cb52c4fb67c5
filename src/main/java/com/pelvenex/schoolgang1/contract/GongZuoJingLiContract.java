/*
 * Declares a paged list, with page as an int, whose view callback takes a GongZuoJingLiModel. It
 * also declares a delete by userId and workInfoId, whose callback delZhichengSuccess takes a
 * BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GongZuoJingLiModel;

public interface GongZuoJingLiContract {

    interface GongZuoJingLiView<E extends BasePresenter> extends BaseView<E> {


        void GongZuoJingLiSuccess(GongZuoJingLiModel resData);
        void delZhichengSuccess(BaseBean resData);

    }

    interface GongZuoJingLiPresenter extends BasePresenter {

        void getGongZuoJingLi(String user_id, int page);
        void  delGongzuo(String userId,String workInfoId);


    }
}
