/*
 * Declares one list request keyed by organization and user ids. The request returns void, and the
 * view's AllYinHuanSuccess callback takes the matching SyfYinHuanListModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;

public interface GDAllYinHuanContract {
    interface GDAllYinHuanView<E extends BasePresenter> extends BaseView<E> {

        void AllYinHuanSuccess(SyfYinHuanListModel resData);

    }

    interface GDAllYinHuanPresenter extends BasePresenter {
        void GDschoolAllYinhuanList(String organId, String userId);

    }
}
