/*
 * Uploads an image request body through MainService and reports the result to an UpImgContract
 * view. On success it passes a non-null model to the view and shows the model's message. On error
 * it runs the base handling, hides progress and shows the error text.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

import okhttp3.RequestBody;

public class UpImgPresenter implements UpImgView {
  public UpImgContract view;

  public MainService repository;

  public UpImgPresenter(UpImgContract view) {
    this.view = view;
    repository = new MainService(view, false);
  }

  @Override
  public void uploadImage(RequestBody body) {
    ComResultListener<UpImgNewModel> httpCallback = new ComResultListener<UpImgNewModel>(view) {
      @Override
      public void success(UpImgNewModel model) {
        // A null model skips both the view call and the message dialog.
        if (model != null) {
          view.UpImgSuccess(model);
          view.getTargetActivity();
          ToastUtils.createDialogView(model.getMsg());
        }
      }

      @Override
      public void error(int errorCode, String errorMessage) {
        super.error(errorCode, errorMessage);
        view.hideProgress();
        view.getTargetActivity();
        ToastUtils.createDialogView(errorMessage);
      }
    };

    repository.uploadImgNew(body, httpCallback);
  }
}
