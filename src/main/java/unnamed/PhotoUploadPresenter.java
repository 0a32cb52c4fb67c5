/*
 * Sends photo requests for a PhotoUploadView and reports the results back to it. addPhoto goes
 * through mRequestHelper as a scheduled API call, while uploadImage uses a second ApiModel built
 * with an extra false argument. On failure, each callback runs the base error handling and then
 * shows the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

public class PhotoUploadPresenter implements PhotoUploadContract {
    public PhotoUploadView mView;
    public ApiModel mRequestHelper;
    public ApiModel uploadHelper;

    public PhotoUploadPresenter(PhotoUploadView view) {
        mView = view;
        mRequestHelper = new ApiModel(view);
        uploadHelper = new ApiModel(view, false);
    }

    @Override
    public void addPhoto(String token,String gang_id,String url) {
        BaseApiModel helper = mRequestHelper;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(mView) {
            @Override
            public void onSuccess(BaseBean data) {
                // A null response is ignored, so the view gets no callback in that case.
                if (data != null) {
                    mView.addPhotoSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                mView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        // The call is scheduled and then subscribed with the helper's showLoading setting and the
        // callback above.
        Shortcuts.schedule(helper.api.addPhoto("https://api.campus.example/v1/addPhoto?",token,gang_id,url)).subscribe(helper.new ApiSubscriber(helper.showLoading, callback));
    }

    @Override
    public void uploadImage(HttpRequestBody rb) {
        uploadHelper.upload( rb, new ResultCallback<UpImgNewModel>(mView) {
            @Override
            public void onSuccess(UpImgNewModel data) {
                if (data != null) {
                    // On success, the view receives the upload model first and then its message is
                    // shown.
                    mView.UpImgSuccess(data);
                    mView.getTargetActivity();
                    ToastUtils.createDialogView(data.getMsg());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // Progress is hidden explicitly on this failure path before the dialog appears.
                mView.hideProgress();
                mView.getTargetActivity();
                ToastUtils.createDialogView(errorMsg);
            }
        });
    }


}
