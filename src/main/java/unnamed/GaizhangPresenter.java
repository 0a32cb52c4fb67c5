/*
 * Presenter that issues three requests for its view and routes the results back to it.
 * gaizhangChexiao and getGaizhangDetail subscribe through AppHelper.applyTransform with an
 * ApiObserver on the ApiModel's view, while gaizhangShenhe hands its callback to
 * ApiModel.gaizhangShenhe. Each success forwards a non-null body to a view method, and each
 * failure runs the base handling, then passes msg to ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GaizhangDetailModel;

public class GaizhangPresenter implements IGaizhangPresenter {
    public IGaizhangView view;
    public ApiModel model;

    public GaizhangPresenter(IGaizhangView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void gaizhangChexiao(String access_token) {
        BaseApiModel model = this.model;
        // Success reports through GaizhangshenheSuccess, the same view method gaizhangShenhe uses,
        // so the view cannot tell these two results apart by callback.
        ResultCallback callback = new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(BaseBean t) {
                BaseBean body = (BaseBean) t;
                // A null body is dropped without notifying the view.
                if (body != null)
                    GaizhangPresenter.this.view.GaizhangshenheSuccess(body);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                GaizhangPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        AppHelper.applyTransform(model.api.gaizhangChexiao("https://api.campus.example/v2/gaizhangChexiao", access_token)).subscribe(model.new ApiObserver(model.view, callback));
    }

    @Override
    public void getGaizhangDetail(String beike_id) {
        BaseApiModel model = this.model;
        ResultCallback callback = new ResultCallback<GaizhangDetailModel>(this.view) {
            @Override
            public void onSuccess(GaizhangDetailModel t) {
                GaizhangDetailModel body = (GaizhangDetailModel) t;
                if (body != null)
                    GaizhangPresenter.this.view.GaizhangDetailsSuccess(body);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                GaizhangPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // Sends beike_id to the detail endpoint; the result arrives as GaizhangDetailModel through
        // GaizhangDetailsSuccess.
        AppHelper.applyTransform(model.api.gaizhangDetail("https://api.campus.example/v2/oagaizhangdetail", beike_id)).subscribe(model.new ApiObserver(model.view, callback));
    }

    @Override
    public void gaizhangShenhe(String list_id, String access_token, String beike_id, String yijian) {
        // Unlike the other two methods, request building and subscription happen inside
        // ApiModel.gaizhangShenhe.
        this.model.gaizhangShenhe(list_id, access_token, beike_id, yijian, new ResultCallback<BaseBean>(this.view) {
            @Override
            public void onSuccess(BaseBean t) {
                BaseBean body = (BaseBean) t;
                if (body != null)
                    GaizhangPresenter.this.view.GaizhangshenheSuccess(body);
            }


            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                GaizhangPresenter.this.view.getTargetActivity();
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
