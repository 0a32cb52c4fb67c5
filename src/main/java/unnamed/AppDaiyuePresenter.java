package unnamed;

import com.pelvenex.schoolgang1.bean.DaiYueListModel;
import com.pelvenex.schoolgang1.bean.MessageModel;

import java.util.Collections;
import java.util.List;

public class AppDaiyuePresenter implements YiYuePresenter {
    public ApiModel presenter;
    public AppointmentCallback view;

    public AppDaiyuePresenter(AppointmentCallback appointmentCallback) {
        this.view = appointmentCallback;
        this.presenter = new ApiModel(appointmentCallback);
    }

    @Override
    public void appDaiyue(String str, int i, int i2, String str2) {
        BaseApiModel model = this.presenter;
        ResultCallback callback = new ResultCallback<DaiYueListModel>(this.view) {
            @Override
            public void onError(int i3, String str3) {
                // Default error handling runs first, then the message is shown through ToastUtils.
                super.onError(i3, str3);
                AppDaiyuePresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(str3);
            }

            @Override
            public void onSuccess(Object obj) {
                DaiYueListModel daiYueListModel = (DaiYueListModel) obj;
                // With no response or no data the view gets no callback at all. A null list
                // becomes an empty list, so the view never sees null.
                if (daiYueListModel != null && daiYueListModel.getData() != null) {
                    List<MessageModel.DataBean> list = daiYueListModel.getData().getList();
                    if (list == null) {
                        list = Collections.emptyList();
                    }
                    AppDaiyuePresenter.this.view.appDaiyueSuccess(list);
                }
            }
        };
        // The request goes through the shared scheduler transformer. ResultObserver routes its
        // outcome to callback.
        CommonHelper.applySchedulers(model.api.appDaiyue("https://api.school.example/v2/appDaiyue", str, i, i2, str2))
                .subscribe(model.new ResultObserver(model.baseView, callback));
    }
}
