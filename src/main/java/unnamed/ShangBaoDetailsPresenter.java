/*
 * Presenter for report details: it fetches the details for an id through
 * ApiModel.getShangBaoDetails and passes a non-null result to the view's ShangBaoDetailsSuccess.
 * On failure the base callback handling runs and the message is shown in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

/**
 * 上报详情
 */

public class ShangBaoDetailsPresenter implements ShangBaoDetailsContract {
    public ShangBaoDetailsView view;
    public ApiModel model;

    public ShangBaoDetailsPresenter(ShangBaoDetailsView view) {
        this.view = view;
        model = new ApiModel(view);
    }

    @Override
    public void loadShangBaoDetails(String baoxiu_id) {
        model.getShangBaoDetails(baoxiu_id, new ResultCallback<ShangBaoDetailsModel>(view) {
            @Override
            public void onSuccess(ShangBaoDetailsModel model) {
                // A null result gives the view no callback.
                if (model != null) {
                    ShangBaoDetailsPresenter.this.view.ShangBaoDetailsSuccess(model);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ShangBaoDetailsPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
