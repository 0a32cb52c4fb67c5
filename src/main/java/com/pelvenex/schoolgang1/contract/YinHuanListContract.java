/*
 * Pairs SyfYinHuanList, scoped by organId, userId and type, with SyfYinHuanListSuccess, which
 * hands a SyfYinHuanListModel to the view.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;

public interface YinHuanListContract {

    interface YinHuanListPresenter extends BasePresenter {
        /**
         * It has the same argument list and result model as XunChaQyContract's QYSyfYinHuanList.
         */
        void SyfYinHuanList(String organId, String userId, String type);
    }

    interface YinHuanListView<E extends BasePresenter> extends BaseView<E> {
        void SyfYinHuanListSuccess(SyfYinHuanListModel model);
    }

}
