/*
 * Fetches one organisation's full enterprise hazard list through MainService in a single call,
 * with no paging. A non-null result is delivered to AllYinHuanSuccess, a null one calls nothing on
 * the view, and an error runs the base listener's handling first and then toasts the message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.AllYinHuanQYContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Loads the whole enterprise hazard list of one organisation in a single request and hands a non-null result to the
 * view; errors are toasted.
 */
public class AllYinHuanQyPresenterImpl implements AllYinHuanQYContract.AllYinHuanQYPresenter {
    public AllYinHuanQYContract.AllYinHuanQYView view;
    public MainService mainService;

    public AllYinHuanQyPresenterImpl(AllYinHuanQYContract.AllYinHuanQYView view) {
        this.view = view;
        // MainService is built around the view, and so is each ComResultListener below, so every
        // request stays tied to this screen.
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void QYschoolAllYinhuanList(String organId, String userId) {
        // Each call starts a separate request; the outcome arrives later through this listener.
        mainService.QYschoolAllYinhuanList(organId, userId, new ComResultListener<SyfYinHuanListModel>(view) {
            @Override
            public void success(SyfYinHuanListModel model) {
                // A null model is dropped without calling the view, so the screen keeps its
                // earlier state.
                if (model != null) {
                    view.AllYinHuanSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs before the message is shown to the user.
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
