package unnamed;

import com.pelvenex.schoolgang1.bean.JxjyczjlModel;

/**
 * Requests pay records through JxjyRequestHelper and passes non-null results to the view.
 */
public class JxjyPayRecordPresenter implements JxjyContract {
    public JxjyRequestHelper repository;
    public JxjyView view;

    public JxjyPayRecordPresenter(JxjyView jxjyView) {
        this.view = jxjyView;
        this.repository = new JxjyRequestHelper(jxjyView);
    }

    @Override
    public void postjxjyPayRecordSuccess(String xuexiao, String key) {
        BaseJxjyRequestHelper repo = this.repository;
        ResultCallback callback = new ResultCallback<JxjyczjlModel>(this.view) {
            @Override
            public void onSuccess(Object model) {
                JxjyczjlModel jxjyczjlModel = (JxjyczjlModel) model;
                if (jxjyczjlModel != null) {
                    JxjyPayRecordPresenter.this.view.postjxjyPayRecordSuccess(jxjyczjlModel);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Base failure handling runs first, then the server message is shown.
                super.onFailure(code, message);
                JxjyPayRecordPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        RxSchedulers.apply(repo.api.jxjyPayRecord(xuexiao, key)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }
}
