/*
 * Pairs the presenter's xlcp_XinliList request with XinliListSuccess, which hands its
 * XinliListModel to the view.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XinliListModel;

public interface XinLiChePingListContract {

    interface XinLiChePingListPresenter extends BasePresenter{
        /**
         * pageNo is passed as a String, not an int.
         */
        void xlcp_XinliList(String organId,String pageNo);
    }
    interface XinLiChePingListView<E extends BasePresenter> extends BaseView<E>{
        void XinliListSuccess(XinliListModel model);
    }
}
