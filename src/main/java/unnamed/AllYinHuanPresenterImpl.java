/*
 * Fetches one school's full hazard list through MainService in a single call, with no paging. A
 * non-null result goes to AllYinHuanSuccess, a null result calls nothing on the view, and an error
 * runs the base listener's handling before toasting the message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.AllYinHuanContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Loads the whole hazard list of one school in a single request and hands a non-null result to the
 * view; errors are toasted.
 */
public class AllYinHuanPresenterImpl implements AllYinHuanContract.AllYinHuanPresenter {
    public AllYinHuanContract.AllYinHuanView view;
    public MainService mainService;

    public AllYinHuanPresenterImpl(AllYinHuanContract.AllYinHuanView view) {
        this.view = view;
        // The service is built with the view, and each ComResultListener also gets the view, so
        // requests are tied to this screen.
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void schoolAllYinhuanList(String organId, String userId) {
        // Each call starts a new request; results come back through the listener below, not as a
        // return value.
        mainService.schoolAllYinhuanList(organId, userId, new ComResultListener<SyfYinHuanListModel>(view) {
            @Override
            public void success(SyfYinHuanListModel model) {
                // A null body leaves the view uncalled, so the screen keeps whatever it showed
                // before.
                if (model != null) {
                    view.AllYinHuanSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base class handles the error first, and only then is the message shown as a
                // toast dialog.
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
