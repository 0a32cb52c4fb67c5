/*
 * Declares one request that sends a whole PostZiYuanModel rather than separate arguments. It
 * receives a ZiYuanListModel through ZiYuanListSuccess, since the presenter method returns void.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.PostZiYuanModel;
import com.pelvenex.schoolgang1.bean.ZiYuanListModel;

public interface ZiYuanListContract {
    interface ZiYuanListView<E extends BasePresenter> extends BaseView<E>{

        void ZiYuanListSuccess(ZiYuanListModel mode);
    }

    interface ZiYuanListPresenter extends BasePresenter {

        void selZiyuanByCatalog_id(PostZiYuanModel model);
    }

}
