/*
 * Submits a correction for a school and uploads images, reporting each outcome to the view. Two
 * API models are kept. model serves the submit request. uploadModel is built with a second
 * argument of false and serves uploads. Both callbacks run the base error handling, hide progress
 * and show the error in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

public class CorrectionPresenter implements CorrectionContract {

    public CorrectionView view;
    public ApiModel model, uploadModel;

    public CorrectionPresenter(CorrectionView view) {
        this.view = view;
        this.model = new ApiModel(view);
        this.uploadModel = new ApiModel(view, false);
    }

    @Override
    public void submitCorrection(String school_id, String ids) {

        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data != null) {
                    // The success callback carries no data to the view, and it fires only for a
                    // non-null response.
                    view.zhenggaiSuccessSuccess();
                }
            }

            @Override
            public void onError(int code, String err) {
                super.onError(code, err);
                view.hideProgress();
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(err);
            }
        };
        RxUtils.schedule(model.api.submitCorrection(school_id, ids)).subscribe(model.new ApiObserver(model.host, callback));
    }

    @Override
    public void uploadImage(UploadFile uploadFile) {
        uploadModel.upload(uploadFile, new ResultCallback<UpImgNewModel>(view) {
            @Override
            public void onSuccess(UpImgNewModel data) {
                if (data != null) {
                    // The view receives the upload result first, then the message from the
                    // response is shown in a dialog.
                    view.UpImgSuccess(data);
                    view.getTargetActivity();
                    ToastUtils.createDialogView(data.getMsg());
                }
            }

            @Override
            public void onError(int code, String err) {
                super.onError(code, err);
                // Progress is hidden on failure so the view is not left showing it; neither
                // success path hides it here.
                view.hideProgress();
                view.getTargetActivity();
                ToastUtils.createDialogView(err);
            }
        });
    }
}
