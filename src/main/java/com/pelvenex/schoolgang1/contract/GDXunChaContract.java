/*
 * Declares one list request filtered by organization, user and a type string. The request returns
 * void, and the view's SyfYinHuanListSuccess callback takes the matching SyfYinHuanListModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;

public interface GDXunChaContract {
    interface GDXunChaView<E extends BasePresenter> extends BaseView<E> {

        void SyfYinHuanListSuccess(SyfYinHuanListModel resData);

    }

    interface GDXunChaPresenter extends BasePresenter {
        void SyfYinHuanList(String organId,String userId,String type);

    }
}
