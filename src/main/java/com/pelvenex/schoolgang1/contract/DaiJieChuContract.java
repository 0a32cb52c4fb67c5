/*
 * Requests one page of book-borrow records filtered by bookStatus for a user and an organization.
 * Every argument, the page included, is passed as a String.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BookBorrowListModel;

public interface DaiJieChuContract {
    interface DaiJieChuPresenter extends BasePresenter{

        void BookBorrowList(String bookStatus,String userId,String organId,String page);

    }
    interface DaiJieChuView<E extends BasePresenter> extends BaseView<E>{

        void BookBorrowListSuccess(BookBorrowListModel bookBorrowListModel);

    }
}
