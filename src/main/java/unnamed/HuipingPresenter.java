/*
 * Presenter that fetches Huiping lists through a MainService built from the view and returns
 * results to the view through a ComResultListener. start is empty, so getHuipingList is the only
 * call that does any work. On error the listener's base error handling runs first, then the
 * message is shown with ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.HuipingListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.HuipingListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class HuipingPresenter implements HuipingListContract.HuipingListPresenter {

    public HuipingListContract.HuipingListView view;
    public MainService mainService;

    public HuipingPresenter(HuipingListContract.HuipingListView v) {
        view = v;
        mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    /**
     * Loads reviews for one person and page. A non-null model goes to HuipingListSuccess, and a
     * null one is dropped silently.
     */
    @Override
    public void getHuipingList(String user_id, String ti_id, int page) {
        mainService.getHuipingList(user_id, ti_id, page, new ComResultListener<HuipingListModel>(view) {
            @Override
            public void success(HuipingListModel model) {
                if (model != null) {
                    view.HuipingListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs before the dialog, so the message is shown after
                // whatever that handling does.
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }

}
