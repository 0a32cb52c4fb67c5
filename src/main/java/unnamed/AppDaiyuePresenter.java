/*
 * Passes a paging request for one user and status through MainService and hands the returned item
 * list to the view callback. On error, the base listener's handling runs first and then the
 * message is shown as a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.DaiYueListModel;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

import java.util.Collections;
import java.util.List;

/**
 * Loads a page of the to-read or read items. A null list reaches the view as an empty one.
 */
public class AppDaiyuePresenter implements YiYuePresenter {
    public MainService mainService;
    public AppointmentCallback view;

    public AppDaiyuePresenter(AppointmentCallback appointmentCallback) {
        this.view = appointmentCallback;
        // The service is built around the same view object that the presenter reports to.
        this.mainService = new MainService(appointmentCallback);
    }

    @Override
    public void appDaiyue(String userId, int page, int pagesize, String status) {
        mainService.appDaiyue(userId, page, pagesize, status, new ComResultListener<DaiYueListModel>(view) {
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }

            @Override
            public void success(DaiYueListModel daiYueListModel) {
                // When the model or its data is null, nothing reaches the view at all. This
                // differs from a null list inside data, which becomes an empty list.
                if (daiYueListModel != null && daiYueListModel.getData() != null) {
                    List<MessageModel.DataBean> list = daiYueListModel.getData().getList();
                    if (list == null) {
                        list = Collections.emptyList();
                    }
                    view.appDaiyueSuccess(list);
                }
            }
        });
    }
}
