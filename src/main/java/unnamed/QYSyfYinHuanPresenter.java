/*
 * Loads one record through the API for an id and kind and hands it to the view. The call goes
 * through AppHelper.applyTransform and is subscribed with the model's ApiObserver. On success a
 * non-null model goes to QYSyfYinHuanSuccess. On failure the base handling runs, the message is
 * shown through ToastUtils and the host activity is finished.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.QYSyfYinHuanModel;

public class QYSyfYinHuanPresenter implements YinHuanInfoPresenter {

    public YinHuanInfoView view;
    public ApiModel model;
    public QYSyfYinHuanPresenter(YinHuanInfoView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadYinHuan(String id, String kind) {
        AppHelper.applyTransform(model.api.getQYSyfYinHuan(id,kind))
                .subscribe(model.new ApiObserver(model.context, new ResultCallback<QYSyfYinHuanModel>(view) {
                    @Override
                    public void onSuccess(QYSyfYinHuanModel model) {
                        // The parameter shadows the model field; a null result is dropped, and the
                        // view receives nothing.
                        if (model != null){
                            view.QYSyfYinHuanSuccess(model);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        view.getTargetActivity().getBaseContext();
                        ToastUtils.createDialogView(msg);
                        // This presenter closes the screen on failure, which
                        // TeacherYuejuanPresenter does not do.
                        view.getTargetActivity().finish();
                    }
                }));
    }
}
