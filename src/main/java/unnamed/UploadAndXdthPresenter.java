/*
 * Sends two kinds of request for an upload view. addXdth posts a student id, title, phone and
 * image reference through the default ApiPresenter, while uploadImage sends an UploadFile through
 * a second ApiPresenter built with false. Each success reaches the view only when the body is
 * non-null. Each error runs the base ApiObserver handling and hides progress, then reports the
 * message through view.showToast for addXdth and through a ToastUtils dialog for uploads.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

public class UploadAndXdthPresenter implements UploadContract {
    public UploadView view;
    public ApiPresenter presenter;
    public ApiPresenter uploadPresenter;

    public UploadAndXdthPresenter(UploadView view) {
        this.view = view;
        presenter = new ApiPresenter(view);
        // This is a separate instance, so uploads use the false-flagged configuration while
        // addXdth keeps the default one.
        uploadPresenter = new ApiPresenter(view, false);
    }

    @Override
    public void addXdth(String student_id, String title, String phone, String img) {
        ApiObserver<BaseBean> observer = new ApiObserver<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean != null) {
                    view.addXdthSuccess(baseBean);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                view.hideProgress();
                view.showToast(message);
            }
        };
        RxUtils.wrap(presenter.apiService.addXdth(student_id, title, phone, img)).subscribe(presenter.new ApiSubscriber(presenter.owner, observer));
    }

    @Override
    public void uploadImage(UploadFile file) {
        uploadPresenter.upload(file, new ApiObserver<UpImgNewModel>(view) {
            @Override
            public void onSuccess(UpImgNewModel upImgModel) {
                if (upImgModel != null) {
                    view.UpImgSuccess(upImgModel);
                    view.getTargetActivity();
                    // After a successful upload the server's msg is also shown, while a null body
                    // shows nothing at all.
                    ToastUtils.createDialogView(upImgModel.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                view.hideProgress();
                view.getTargetActivity();
                ToastUtils.createDialogView(message);
            }
        });
    }
}
