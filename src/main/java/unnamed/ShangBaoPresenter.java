/*
 * Presenter that uploads an image and submits a report for a ShangBaoView, using two ApiModel
 * instances built for that view. Uploads go through a second ApiModel created with a false
 * argument, kept apart from the one used for submission. A successful upload passes the model to
 * the view and shows its message. A successful submission calls the view's success method. Either
 * failure hides the progress indicator and shows the error message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

public class ShangBaoPresenter implements ShangBaoContract {

    public ApiModel model;
    public ShangBaoView view;
    public ApiModel uploadModel;

    public ShangBaoPresenter(ShangBaoView view) {
        this.view = view;
        this.model = new ApiModel(view);
        this.uploadModel = new ApiModel(view, false);
    }

    @Override
    public void uploadImage(HttpRequestBody params) {
        uploadModel.upImgNew(params, new ResultCallback<UpImgNewModel>(view) {
            @Override
            public void onSuccess(UpImgNewModel model) {
                // On a null upload result nothing happens, and no message dialog is shown either.
                if (model != null) {
                    //异步响应数据
                    ShangBaoPresenter.this.view.UpImgSuccess(model);

                    ShangBaoPresenter.this.view.getTargetActivity();
                    ToastUtils.createDialogView(model.getMsg());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);

                ShangBaoPresenter.this.view.hideProgress();
                ShangBaoPresenter.this.view.getTargetActivity();
                ToastUtils.createDialogView(message);
            }
        });
    }

    @Override
    public void submitShangBao(String title, String img_urls, String wenhao, String token, String shangbao_type, String note, String org_id) {
        // Submission calls apiService directly. It wraps the call with the same scheduler
        // transform and ResponseObserver pattern used for the grade requests.
        BaseApiModel baseModel = model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                if (model != null) {
                    ShangBaoPresenter.this.view.SyfAddShangBaoSuccess();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);

                ShangBaoPresenter.this.view.hideProgress();
                ShangBaoPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        RxHelper.applySchedulers(baseModel.apiService.addShangBao(title, img_urls, wenhao, token, shangbao_type, note, org_id))
                .subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }

}
