package unnamed;

import com.pelvenex.schoolgang1.bean.MessageModel;

/**
 * Loads the pending and reviewed lists. Both pass their result to the same view method.
 */
public class AppDaishenPresenter implements LogEventCallback {
    public ApiModel repository;
    public AppDaishenView view;

    public AppDaishenPresenter(AppDaishenView appDaishenView) {
        this.view = appDaishenView;
        this.repository = new ApiModel(appDaishenView);
    }

    @Override
    public void appDaishenList(String xuexiao, int banji, String state) {
        BaseApiModel repo = this.repository;
        ResultCallback callback = new ResultCallback<MessageModel>(this.view) {
            @Override
            public void onSuccess(Object messageModel) {
                MessageModel messageModel2 = (MessageModel) messageModel;
                // A null body skips the view callback, and nothing is shown.
                if (messageModel2 != null) {
                    AppDaishenPresenter.this.view.appDaishenListSuccess(messageModel2);
                }
            }

            @Override
            public void onFailure(int code, String rawJsonString) {
                // Base handling runs first, then the text is shown as given. The parameter name
                // does not change what is displayed.
                super.onFailure(code, rawJsonString);
                AppDaishenPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(rawJsonString);
            }
        };
        RxSchedulers.apply(repo.api.getShenheList("https://api.school-platform.example/v2/appDaishenList", xuexiao, banji, state)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }

    @Override
    public void appYishenList(String xuexiao, int banji, String state) {
        BaseApiModel repo = this.repository;
        ResultCallback callback = new ResultCallback<MessageModel>(this.view) {
            @Override
            public void onSuccess(Object messageModel) {
                MessageModel messageModel2 = (MessageModel) messageModel;
                if (messageModel2 != null) {
                    AppDaishenPresenter.this.view.appDaishenListSuccess(messageModel2);
                }
            }

            @Override
            public void onFailure(int code, String rawJsonString) {
                // Failure handling is the same as for the pending list.
                super.onFailure(code, rawJsonString);
                AppDaishenPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(rawJsonString);
            }
        };
        RxSchedulers.apply(repo.api.getShenheList("https://api.school-platform.example/v2/appYishenList", xuexiao, banji, state)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }
}
