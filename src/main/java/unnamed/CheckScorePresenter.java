/*
 * Sends a check score for an education record to the server and reports back to the view. A
 * non-null response goes to the view's success method. An error runs the base callback handling
 * and then shows the message in a toast dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;

public class CheckScorePresenter implements CheckScoreContract {

    public CheckScoreView view;
    public ApiModel model;

    public CheckScorePresenter(CheckScoreView view) {
        this.view = view;
        model = new ApiModel(view);
    }

    @Override
    public void setCheckScore(String edu_id, String checkscores_id, String check_score) {
        // The request comes from the model's service and is wrapped by RxSchedulers.apply. It is
        // then subscribed with a ResponseObserver built as an inner instance of the model, which
        // routes results into the callback.
        BaseApiModel model = this.model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean response) {
                BaseBean userBean = (BaseBean) response;
                if (null != userBean) {
                    CheckScorePresenter.this.view.TeacherToChouChaSuccess(userBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                CheckScorePresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        RxSchedulers.apply(model.service.setCheckScore("https://grading.campus.example/v1/setCheckScore?", edu_id, checkscores_id, check_score))
                .subscribe(model.new ResponseObserver(model.baseView, callback));
    }
}
