/*
 * Requests a page of the book borrow list, filtered by book_status, user and organ, through
 * MainService. Non-null replies go to the view's BookBorrowListSuccess. Errors run the base
 * listener and then show a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BookBorrowListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.DaiJieChuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class DaiJieChuPresenter implements DaiJieChuContract.DaiJieChuPresenter {
    private DaiJieChuContract.DaiJieChuView mView;
    private MainService mainService;

    public DaiJieChuPresenter(DaiJieChuContract.DaiJieChuView view) {
        this.mView = view;
        this.mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void BookBorrowList(String book_status, String user_id, String organ_id, String page) {
        // page is a String here, for example "1", unlike the int paging in other presenters. All
        // four strings are forwarded unchanged and in order.
        this.mainService.BookBorrowList(book_status, user_id, organ_id, page, new ComResultListener<BookBorrowListModel>(this.mView) {

            @Override
            public void success(BookBorrowListModel bean) {
                if (bean != null) {
                    mView.BookBorrowListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The view's activity must still be available, since its base context is the
                // toast's context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
