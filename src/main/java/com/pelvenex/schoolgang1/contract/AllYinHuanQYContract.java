/*
 * Matches AllYinHuanContract, down to the same SyfYinHuanListModel callback. Its request method
 * takes qydm where that contract takes ctype, so the two presenter types are not interchangeable.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;

public interface AllYinHuanQYContract {
    interface AllYinHuanQYPresenter extends BasePresenter {
        void QYschoolAllYinhuanList(String qydm, String type);
    }

    interface AllYinHuanQYView<E extends BasePresenter> extends BaseView<E> {
        void AllYinHuanSuccess(SyfYinHuanListModel syfYinHuanListModel);
    }
}
