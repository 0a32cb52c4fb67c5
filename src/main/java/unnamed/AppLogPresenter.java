/*
 * Requests a page of app log entries through MainService and routes the outcome to the view. A
 * non-null result goes to appLogListSuccess. An error first runs the listener's default handling
 * and then shows the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.AppLogListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class AppLogPresenter implements AppLogPresenterContract {
    public MainService mainService;
    public AppLogViewContract view;

    public AppLogPresenter(AppLogViewContract view) {
        this.view = view;
        mainService = new MainService(view);
    }

    @Override
    public void loadAppLogs(String user_id, String page) {
        mainService.appLogList(user_id, page, new ComResultListener<AppLogListModel>(view) {
            @Override
            public void success(AppLogListModel result) {
                // A null result ends here and the view gets no call.
                if (result != null)
                    view.appLogListSuccess(result);
            }

            @Override
            public void error(int code, String md) {
                super.error(code, md);
                ToastUtils.createDialogView(md);
            }
        });

    }
}
