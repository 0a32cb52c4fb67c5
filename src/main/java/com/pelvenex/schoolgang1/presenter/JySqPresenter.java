/*
 * Sends a book borrow application from its view to MainService and routes the reply back. A
 * non-null BaseBean goes to BookBorrowApplySuccess. An error first runs the listener's inherited
 * handling and then shows the message in a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JySqContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class JySqPresenter implements JySqContract.JySqPresenter {
    private JySqContract.JySqView mView;
    private MainService mainService;
    /**
     * One view object backs both the MainService here and each ComResultListener, so requests and
     * replies are tied to the same screen.
     */
    public JySqPresenter(JySqContract.JySqView jySqView) {
        mView = jySqView;
        mainService = new MainService(jySqView);
    }
    @Override
    public void start() {

    }

    @Override
    public void BookBorrowApply(String userId, String organId, String bookId, String expectTime) {

        // The four strings are forwarded in the order they arrive. A null BaseBean reaches no view
        // callback, and the caller gets no other signal.
        mainService.BookBorrowApply(userId,organId,bookId,expectTime, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean data) {
                if (data != null) {
                    mView.BookBorrowApplySuccess(data);
                }
            }
            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // getTargetActivity is read when the error arrives, so the view must still return
                // an activity at that moment.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }
}
