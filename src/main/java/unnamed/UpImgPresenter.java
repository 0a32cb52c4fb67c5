package unnamed;

import com.pelvenex.schoolgang1.bean.UpImgNewModel;

public class UpImgPresenter implements UpImgView {
  public UpImgContract view;

  public ApiModel repository;

  public UpImgPresenter(UpImgContract view) {
    this.view = view;
    repository = new ApiModel(view, false);
  }

  @Override
  public void uploadImage(HttpRequestBody body) {
    // A null model is ignored on success.
    ResultCallback<UpImgNewModel> httpCallback = new ResultCallback<UpImgNewModel>(view) {
      @Override
      public void onSuccess(Object details) {
        UpImgNewModel model = (UpImgNewModel) details;
        if (model != null) {
          view.UpImgSuccess(model);
          view.getTargetActivity();
          ToastUtils.createDialogView(model.getMsg());
        }
      }

      // On failure, progress is hidden before the error message is shown in a dialog.
      @Override
      public void onFailure(int errorCode, String errorMessage) {
        super.onFailure(errorCode, errorMessage);
        view.hideProgress();
        view.getTargetActivity();
        ToastUtils.createDialogView(errorMessage);
      }
    };

    repository.upload(body, httpCallback);
  }
}
