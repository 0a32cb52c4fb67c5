/*
 * Pairs two requests keyed by the same xiafaId with their view callbacks: ctb_ClickStart returns a
 * BaseBean, and ctb_TimuYulan returns a TimuYulanModel for one int page.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.TimuYulanModel;

public interface TiMuYuLanContract {

    interface TiMuYuLanView<E extends BasePresenter> extends BaseView<E> {

        /**
         * Neither callback reports failure.
         */
        void ClickStartSuccess(BaseBean bean);

        void TimuYulanSuccess(TimuYulanModel bean);

    }

    interface TiMuYuLanPresenter extends BasePresenter {

        void ctb_ClickStart(String xiafaId);

        /**
         * Takes an int page in addition to the xiafaId that ctb_ClickStart also uses.
         */
        void ctb_TimuYulan(String xiafaId,int page);

    }
}
