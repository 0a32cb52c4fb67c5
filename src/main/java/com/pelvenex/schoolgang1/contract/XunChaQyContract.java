/*
 * Pairs QYSyfYinHuanList, scoped by organId, userId and type, with SyfYinHuanListSuccess, which
 * hands a SyfYinHuanListModel to the view.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;

public interface XunChaQyContract {

    interface XunChaQyPresenter extends BasePresenter {
        /**
         * All three arguments are Strings, type included.
         */
        void QYSyfYinHuanList(String organId, String userId, String type);
    }
    interface XunChaQyView<E extends BasePresenter> extends BaseView<E> {
        void SyfYinHuanListSuccess(SyfYinHuanListModel model);
    }
}
