/*
 * Loads a SelectionBookModel for a phone and student id through ApiPresenter's apiService. The
 * call is wrapped by RxUtils and subscribed with an ApiSubscriber tied to the presenter's owner. A
 * non-null model goes to the view, while failures run the base ApiObserver handling and then show
 * the message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.SelectionBookModel;

public class SelectionBookPresenter implements SelectionBookContract {
    public SelectionBookView view;
    public ApiPresenter presenter;

    public SelectionBookPresenter(SelectionBookView view) {
        this.view = view;
        presenter = new ApiPresenter(view);
    }

    @Override
    public void loadSelectionBook(String phone, String student_id) {
        ApiObserver<SelectionBookModel> observer = new ApiObserver<SelectionBookModel>(view) {
            @Override
            public void onSuccess(SelectionBookModel bookModel) {
                // A null model is dropped, so the view gets neither a success nor an error
                // callback.
                if (bookModel != null) {
                    view.bbSelectionBookSuccess(bookModel);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The base context is fetched and discarded, and the dialog is built from the
                // message alone.
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        RxUtils.wrap(presenter.apiService.getSelectionBook(phone, student_id)).subscribe(presenter.new ApiSubscriber(presenter.owner, observer));
    }
}
