/*
 * Declares one paged list keyed by user and organization, with the page as a String. The request
 * returns void, and the view's ShenqingJiluSuccess callback takes the matching ShenqingJiluModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShenqingJiluModel;

public interface GongZhangListContract {
    interface GongZhangListView<E extends BasePresenter> extends BaseView<E> {
        void ShenqingJiluSuccess(ShenqingJiluModel resData);
    }

    interface GongZhangListPresenter extends BasePresenter {
        void getShenqingJilu(String userId, String organId, String page);
    }
}
