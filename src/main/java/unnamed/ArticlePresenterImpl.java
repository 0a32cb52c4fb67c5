/*
 * Presenter that turns view requests into network calls and routes each result back to the
 * CommonView. Publishing an article goes through articleModel's apiService, wrapped by
 * AppHelper.applyTransform and observed by a ResponseObserver built on that model. The three
 * upload methods all hand an UploadBody to uploadModel.uploadFile. Every callback forwards
 * non-null success data to a view method specific to the request. Every error path first runs the
 * base ResultCallback handling, then hides progress and shows the message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JxqFaBuBody;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

public class ArticlePresenterImpl implements ArticlePresenter {
    public CommonView view;
    public ArticleModel articleModel;

    public ArticlePresenterImpl(CommonView view) {
        this.view = view;
        articleModel = new ArticleModel(view);
        uploadModel = new ApiModel(view,false);
    }

    public ApiModel uploadModel;

    @Override
    public void sendArticleToParents(JxqFaBuBody json) {
        // ResponseObserver is an inner class of the model, so it is created through model.new and
        // is given the model's baseView alongside the callback.
        BaseHttpModel model = articleModel;
        ResultCallback callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean o) {
                BaseBean data = (BaseBean) o;
                // A null body reaches no view method.
                if (data != null) {
                    view.sendArticleToParentsSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Base error handling from ResultCallback runs before the view hides its progress
                // indicator and shows the server message as a toast.
                super.onError(code, msg);
                view.hideProgress();
                view.showToast(msg);
            }
        };
        AppHelper.applyTransform(model.apiService.sendArticleToParents(json))
                .subscribe(model.new ResponseObserver(model.baseView, callback));
    }

    @Override
    public void uploadVideo(UploadBody body) {
        // Video, video-cover and image uploads share this same request; only the view method
        // notified on success differs (UpVideoSuccess, UpVideoImgSuccess, UpImgSuccess).
        uploadModel.uploadFile(body, new ResultCallback<UpImgNewModel>(view) {
            @Override
            public void onSuccess(UpImgNewModel o) {
                UpImgNewModel data = (UpImgNewModel) o;
                if (data != null) {
                    view.UpVideoSuccess(data);
                    view.getTargetActivity();
                    // On success the message carried in the response body is shown in a dialog,
                    // the same way the error paths show theirs.
                    ToastUtils.createDialogView(data.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.hideProgress();
                view.getTargetActivity();
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void uploadVideoImage(UploadBody body) {
        uploadModel.uploadFile(body, new ResultCallback<UpImgNewModel>(view) {
            @Override
            public void onSuccess(UpImgNewModel o) {
                UpImgNewModel data = (UpImgNewModel) o;
                if (data != null) {
                    view.UpVideoImgSuccess(data);
                    view.getTargetActivity();
                    ToastUtils.createDialogView(data.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.hideProgress();
                view.getTargetActivity();
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void uploadImage(UploadBody body) {
        uploadModel.uploadFile(body, new ResultCallback<UpImgNewModel>(view) {
            @Override
            public void onSuccess(UpImgNewModel o) {
                UpImgNewModel data = (UpImgNewModel) o;
                if (data != null) {
                    view.UpImgSuccess(data);
                    view.getTargetActivity();
                    ToastUtils.createDialogView(data.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.hideProgress();
                view.getTargetActivity();
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
