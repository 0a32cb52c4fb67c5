package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoWudetailModel;
import com.pelvenex.schoolgang1.bean.PostJiaoWuModel;

/**
 * 教务管理--待办审核
 */

public class DaibanPresenter implements DaibanContract {
    public DaibanView view;
    public ApiModel model;

    public DaibanPresenter(DaibanView view) {
        this.view = view;
        model = new ApiModel(view);
    }

    /**
     * Loads one item by id. A null response is not passed to the view, and a failure shows its
     * message as a toast.
     */
    @Override
    public void loadDaibanDetail(String id) {
        BaseApiModel baseModel = model;
        ResultCallback<JiaoWudetailModel> callback = new ResultCallback<JiaoWudetailModel>(view) {
            @Override
            public void onSuccess(JiaoWudetailModel model) {
                if (model != null) {
                    DaibanPresenter.this.view.jwsh_DaibanDetailSuccess(model);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                DaibanPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // The full endpoint address is passed along with the id for this request.
        RxUtils.applySchedulers(baseModel.apiService.getJiaoWuDetail("https://api.schoolapp.example/v1/jwsh_DaibanDetail", id)).subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }

    @Override
    public void submitDaibanShenhe(PostJiaoWuModel model) {
        // The parameter named model hides the field, so the API model is read through this.model.
        BaseApiModel baseModel = this.model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                if (model != null) {
                    DaibanPresenter.this.view.jwsh_DaibanShenheSuccess(model);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                DaibanPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // Here model is the submitted PostJiaoWuModel. It is sent with the full endpoint address,
        // and the observer reports to the base view.
        RxUtils.applySchedulers(baseModel.apiService.postJiaoWuShenhe("https://api.schoolapp.example/v1/jwsh_DaibanShenhe", model)).subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }
}
