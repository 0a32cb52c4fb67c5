/*
 * Presenter for repair approval: it forwards a submitted approval or a detail request to the
 * network layer and hands non-null results back to its view. submitBaoxiuApproval goes through
 * ApiModel.shenPiBaoxiu, while loadBaoxiuDetail builds the request itself from the model's
 * apiService, applies RxUtils schedulers and subscribes a ResponseObserver. Failures run the base
 * callback handling and then show the message through ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaoXiuInfoNewModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

/**
 * 报修管理--审批
 */

public class BaoxiuApprovePresenter implements BaoxiuApproveContract {
    public BaoxiuApproveView view;
    public ApiModel model;

    public BaoxiuApprovePresenter(BaoxiuApproveView view) {
        this.view = view;
        model = new ApiModel(view);
    }

    @Override
    public void submitBaoxiuApproval(String baoxiu_id, String status, String username, String tel, String beizhu) {
        model.shenPiBaoxiu(baoxiu_id, status, username, tel, beizhu, new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                // A null response is dropped, so the view gets no callback at all.
                if (model != null) {
                    BaoxiuApprovePresenter.this.view.ShenPiBaoxiuSuccess(model);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                BaoxiuApprovePresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void loadBaoxiuDetail(String baoxiu_id) {
        // Held as BaseApiModel to reach apiService, baseView and its inner ResponseObserver class.
        BaseApiModel baseModel = model;
        ResultCallback<BaoXiuInfoNewModel> callback = new ResultCallback<BaoXiuInfoNewModel>(view) {
            @Override
            public void onSuccess(BaoXiuInfoNewModel model) {
                if (model != null) {
                    BaoxiuApprovePresenter.this.view.BaoxiuDetailsSuccess(model);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                BaoxiuApprovePresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        RxUtils.applySchedulers(baseModel.apiService.getBaoxiuDetails(baoxiu_id)).subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }
}
