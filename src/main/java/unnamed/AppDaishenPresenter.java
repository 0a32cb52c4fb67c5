/*
 * Presenter that asks MainService for two paged MessageModel lists and hands each non-null result
 * to the view. Both requests use the same callback shape: success forwards the model, and error
 * runs the base ComResultListener handling before showing the message through
 * ToastUtils.createDialogView. The view is handed both to MainService and to each listener when
 * they are built.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class AppDaishenPresenter implements LogEventCallback {
    public MainService mainService;
    public AppDaishenView view;

    public AppDaishenPresenter(AppDaishenView appDaishenView) {
        this.view = appDaishenView;
        this.mainService = new MainService(appDaishenView);
    }

    @Override
    public void appDaishenList(String userId, int page, String status) {
        mainService.appDaishenList(userId, page, status, new ComResultListener<MessageModel>(view) {
            @Override
            public void success(MessageModel messageModel) {
                if (messageModel != null) {
                    view.appDaishenListSuccess(messageModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void appYishenList(String userId, int page, String status) {
        // Results of this second list go to the same appDaishenListSuccess as appDaishenList, so
        // the view gets no separate callback to tell the two lists apart.
        mainService.appYishenList(userId, page, status, new ComResultListener<MessageModel>(view) {
            @Override
            public void success(MessageModel messageModel) {
                if (messageModel != null) {
                    view.appDaishenListSuccess(messageModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
