package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GongzhangListModel;
import com.pelvenex.schoolgang1.bean.PostGaiZhangCommitModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

/**
 * Presenter with two repositories. Image uploads go through one built with a false flag, and
 * everything else uses the default.
 */
public class GaiZhangPresenter implements GaiZhangContract {
    public ApiModel repository;
    public ApiModel uploadRepository;
    public GongzhangView view;

    public GaiZhangPresenter(GongzhangView gongzhangView) {
        this.view = gongzhangView;
        this.repository = new ApiModel(gongzhangView);
        // This instance is used only by UploadImage.
        this.uploadRepository = new ApiModel(gongzhangView, false);
    }

    @Override
    public void GaizhangSuccess(PostGaiZhangCommitModel baseModel) {
        BaseApiModel repo = this.repository;
        ResultCallback callback = new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(Object bean) {
                BaseBean baseBean = (BaseBean) bean;
                // The view callback needs a non-null body. The server message is shown after it.
                if (baseBean != null) {
                    GaiZhangPresenter.this.view.GaizhangtijiaoSuccess();
                }
                GaiZhangPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(baseBean.getMsg());
            }

            @Override
            public void onFailure(int code, String message) {
                // On failure, progress is hidden before the message is shown, so the spinner does
                // not stay up.
                super.onFailure(code, message);
                GaiZhangPresenter.this.view.hideProgress();
                GaiZhangPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        RxSchedulers.apply(repo.api.gaizhangXiugai("https://api.school-platform.example/v2/gaizhangXiugai?", baseModel)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }

    @Override
    public void UploadImage(HttpRequestBody builder) {
        this.uploadRepository.uploadImage(builder, new ResultCallback<UpImgNewModel>(this.view) {
            @Override
            public void onSuccess(Object baseModel) {
                UpImgNewModel upImgNewModel = (UpImgNewModel) baseModel;
                if (upImgNewModel != null) {
                    GaiZhangPresenter.this.view.UpImgSuccess(upImgNewModel);
                    GaiZhangPresenter.this.view.getTargetActivity();
                    ToastUtils.createDialogView(upImgNewModel.getMsg());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                // Progress is hidden here too before the failure text appears.
                GaiZhangPresenter.this.view.hideProgress();
                GaiZhangPresenter.this.view.getTargetActivity();
                ToastUtils.createDialogView(message);
            }
        });
    }

    @Override
    public void getGongzhangList(String repairId) {
        BaseApiModel repo = this.repository;
        ResultCallback callback = new ResultCallback<GongzhangListModel>(this.view) {
            @Override
            public void onSuccess(Object baseModel) {
                GongzhangListModel gongzhangListModel = (GongzhangListModel) baseModel;
                if (gongzhangListModel != null) {
                    GaiZhangPresenter.this.view.getGongzhangListSuccess(gongzhangListModel);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                // Failure hides progress, then shows the server message.
                GaiZhangPresenter.this.view.hideProgress();
                GaiZhangPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        RxSchedulers.apply(repo.api.getGongzhangList("https://api.school-platform.example/v2/getGongzhangList?", repairId)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }

    @Override
    public void submitGaizhang(PostGaiZhangCommitModel baseModel) {
        BaseApiModel repo = this.repository;
        ResultCallback callback = new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(Object bean) {
                BaseBean baseBean = (BaseBean) bean;
                if (baseBean != null) {
                    GaiZhangPresenter.this.view.GaizhangtijiaoSuccess();
                }
                GaiZhangPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(baseBean.getMsg());
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                // Hides progress on failure, like the other submit path.
                GaiZhangPresenter.this.view.hideProgress();
                GaiZhangPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        RxSchedulers.apply(repo.api.gaiZhangCommit("https://api.school-platform.example/v2/gaiZhangCommit?", baseModel)).subscribe(repo.new ResponseObserver(repo.view, callback));
    }
}
