package unnamed;

import com.pelvenex.schoolgang1.bean.AppLogListModel;

public class AppLogPresenter implements AppLogContract {
    public ApiModel repository;
    public AppLogView view;

    public AppLogPresenter(AppLogView view) {
        this.view = view;
        repository = new ApiModel(view);
    }

    @Override
    public void loadAppLogs(String rizhitype, String mark) {
        BaseApiModel model = repository;
        ResultCallback<AppLogListModel> callback = new ResultCallback<AppLogListModel>(view) {
            @Override
            public void onSuccess(AppLogListModel result) {
                // A null result is dropped; the view gets no callback.
                if (result != null)
                    AppLogPresenter.this.view.appLogListSuccess(result);
            }

            @Override
            public void onError(int code, String md) {
                // Base error handling runs first, then the message is shown as a toast.
                super.onError(code, md);
                AppLogPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(md);
            }
        };
        // The request goes through applySchedulers before subscribing; results arrive via
        // callback.
        AppHelper.applySchedulers(model.apiService.getAppLogList(rizhitype, mark))
                .subscribe(model.new ResultObserver(model.context, callback));

    }
}
