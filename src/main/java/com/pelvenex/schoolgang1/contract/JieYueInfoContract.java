/*
 * Pairs a presenter that requests a record by a single String lid with a view callback that
 * receives a BookBorrowDetailModel. The view is generic in its presenter type.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BookBorrowDetailModel;

public interface JieYueInfoContract {
    public interface JieYueInfoView<E extends BasePresenter> extends BaseView<E> {
//        图书详情
        void BookBorrowDetailSuccess(BookBorrowDetailModel baseBean);
    }
    public interface JieYueInfoPresenter extends BasePresenter {
//        图书详情
        void BookBorrowDetail(String lid);
    }
}
