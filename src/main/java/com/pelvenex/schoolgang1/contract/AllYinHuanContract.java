/*
 * Pairs a presenter whose single request method takes two strings and returns nothing with a view
 * whose single callback receives an SyfYinHuanListModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;

public interface AllYinHuanContract {
    interface AllYinHuanPresenter extends BasePresenter {
        void schoolAllYinhuanList(String ctype, String type);
    }

    interface AllYinHuanView<E extends BasePresenter> extends BaseView<E> {
        void AllYinHuanSuccess(SyfYinHuanListModel syfYinHuanListModel);
    }
}
