/*
 * Fetches one borrow record by id through MainService and passes a non-null result to
 * BookBorrowDetailSuccess; a failed request gets the base error handling followed by a toast of
 * the server message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BookBorrowDetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JieYueInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Loads one book borrow record and hands a non-null result to the view; errors are toasted.
 */
public class JieYueInfoPresenterImpl implements JieYueInfoContract.JieYueInfoPresenter {
    public JieYueInfoContract.JieYueInfoView view;
    public MainService mainService;

    public JieYueInfoPresenterImpl(JieYueInfoContract.JieYueInfoView view) {
        this.view = view;
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void BookBorrowDetail(String borrowId) {
        mainService.BookBorrowDetail(borrowId, new ComResultListener<BookBorrowDetailModel>(view) {
            @Override
            public void success(BookBorrowDetailModel model) {
                // A null model ends with no call to the view, so the screen shows nothing new.
                if (model != null) {
                    view.BookBorrowDetailSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base handling runs first, and only then is the message shown.
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
