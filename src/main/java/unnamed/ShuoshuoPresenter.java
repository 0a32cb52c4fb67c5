/*
 * Uploads images and posts a mood entry through two ApiModel instances that share one view.
 * Uploads go through the instance built with the extra false argument, and posts go through the
 * default one. Each call wraps its reply in a ResultCallback. A non-null success goes to
 * UpImgSuccess or postFabuShuoshuoSuccess and shows the server message through
 * ToastUtils.createDialogView. Errors run the base handling, hide progress and show the message.
 * The two calls are independent.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

public class ShuoshuoPresenter implements UploadPostContract {

    public ShuoshuoView view;
    public ApiModel apiRequester;
    public ApiModel uploadRequester;

    public ShuoshuoPresenter(ShuoshuoView myView) {
        this.view = myView;
        apiRequester = new ApiModel(myView);
        // Built with false, unlike apiRequester; it is used only for upload.
        uploadRequester = new ApiModel(myView, false);
    }

    @Override
    public void upload(UploadFile file) {
        // The callback goes straight into uploadImage; this path does not call applyTransform
        // here.
        uploadRequester.uploadImage(file, new ResultCallback<UpImgNewModel>(view) {
            @Override
            public void onSuccess(UpImgNewModel model) {
                if (model != null) {
                    view.UpImgSuccess(model);
                    view.getTargetActivity();
                    ToastUtils.createDialogView(
                        model.getMsg());
                }
            }

            @Override
            public void onError(int i, String msg) {
                super.onError(i, msg);
                view.hideProgress();
                view.getTargetActivity();
                ToastUtils.createDialogView(
                    msg);
            }
        });
    }

    @Override
    public void postShuoshuo(String token, String etMood, String size, String imgUrls, String eyeType, String type, String unitId) {
        BaseApiModel requester = apiRequester;
        ResultCallback callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                // A null success body is ignored, so neither the view nor the message display is
                // called.
                if (model != null) {
                    view.postFabuShuoshuoSuccess();
                    view.getTargetActivity().getBaseContext();
                    ToastUtils.createDialogView(
                        model.getMsg());
                }
            }

            @Override
            public void onError(int i, String msg) {
                super.onError(i, msg);
                view.hideProgress();
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(
                    msg);
            }
        };
        // The seven strings go to postShuoshuo by position, so their order must match that call's
        // parameters.
        AppHelper.applyTransform(requester.api.postShuoshuo(token, etMood, size, imgUrls, eyeType, type, unitId)).subscribe(requester.new ApiObserver(requester.showLoading, callback));
    }


}
