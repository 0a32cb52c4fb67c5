/*
 * Declares one lookup by classId. The request returns void, and the view's SelectRecipientSuccess
 * callback takes the matching JiaZhangJieShouRenBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JiaZhangJieShouRenBean;

public interface JiaoShiSelectJsrContract {
    interface JiaoShiSelectJsrView<E extends BasePresenter> extends BaseView<E> {

        void SelectRecipientSuccess(JiaZhangJieShouRenBean resData);



    }

    interface JiaoShiSelectJsrPresenter extends BasePresenter {

        void SelectRecipient(String classId);



    }
}
