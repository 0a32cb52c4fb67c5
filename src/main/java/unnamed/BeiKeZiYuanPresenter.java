/*
 * Presenter that sends two uploads through ApiModel's api and routes the results to
 * BeiKeZiYuanView2. Each method builds a ResultCallback, applies RxSchedulers to the api call and
 * subscribes a ResponseObserver tied to the repository's view, so responses arrive at onSuccess or
 * onFailure. A non-null success goes to the matching view method. A failure runs the base handling
 * and then shows the message via ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanImgModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeZiYuanModel;

public class BeiKeZiYuanPresenter implements BeiKeZiYuanContract2 {
    public ApiModel repository;
    public BeiKeZiYuanView2 view;

    public BeiKeZiYuanPresenter(BeiKeZiYuanView2 baoxiuzaibaoxiuInfo) {
        this.view = baoxiuzaibaoxiuInfo;
        this.repository = new ApiModel(baoxiuzaibaoxiuInfo);
    }

    @Override
    public void uploadBeikeImage(String user, String key) {
        // Held as BaseApiModel, the type whose api, view and inner ResponseObserver the subscribe
        // call below uses.
        BaseApiModel repo = this.repository;
        ResultCallback callback = new ResultCallback<BeiKeZiYuanImgModel>(this.view) {
            @Override
            public void onSuccess(BeiKeZiYuanImgModel baseModel) {
                BeiKeZiYuanImgModel beiKeZiYuanImgModel = (BeiKeZiYuanImgModel) baseModel;
                if (beiKeZiYuanImgModel != null) {
                    BeiKeZiYuanPresenter.this.view.get_UpPic_xxSuccess(beiKeZiYuanImgModel);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                BeiKeZiYuanPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        if (repo == null) {
            throw null;
        }
        // The second argument, not the first, becomes the posted model's user id; the first goes
        // to getUpPicXx as a separate argument.
        PostBeiKeZiYuanModel model = new PostBeiKeZiYuanModel();
        model.setuser_id(key);
        RxSchedulers.apply(repo.api.getUpPicXx(user, model)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }

    @Override
    public void uploadImage(String _xxsc, HttpRequestBody builder) {
        BaseApiModel repo = this.repository;
        ResultCallback callback = new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(BaseBean baseModel) {
                BaseBean baseBean = (BaseBean) baseModel;
                if (baseBean != null) {
                    BeiKeZiYuanPresenter.this.view.UpImgSuccess(baseBean);
                    BeiKeZiYuanPresenter.this.view.getTargetActivity();
                    // Runs after the view callback, so a successful upload also shows the server's
                    // message from the BaseBean in a dialog.
                    ToastUtils.createDialogView(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                BeiKeZiYuanPresenter.this.view.getTargetActivity();
                ToastUtils.createDialogView(message);
            }
        };
        RxSchedulers.apply(repo.api.uploadImage(_xxsc, builder)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }
}
