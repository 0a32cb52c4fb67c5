/*
 * Presenter for a ShangBaoView that submits a report and loads report details through an ApiModel
 * built from the view. Submitting packs the user id, record id and form map into one
 * PostYinHuanXiuGaiModel and sends it through the model's api, wrapped by RxHelper and observed
 * with the model's host. Details go through the model's shangBaoDetails helper. In both, a
 * non-null success reaches the view, and a failure runs the base ResultCallback handling and then
 * shows errorMsg through ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PostYinHuanXiuGaiModel;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

import java.util.Map;

public class ShangBaoPresenter3 implements ShangBaoContract {

    public ShangBaoView view;
    public ApiModel model;
    public ShangBaoPresenter3(ShangBaoView view) {
        this.view = view;
        model = new ApiModel(view);
    }

    @Override
    public void SyfAddShangBao(String userId, String id, Map<String, String> data) {
        ApiBaseModel baseModel = model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                BaseBean baseBean = (BaseBean) model;
                if (baseBean != null) {
                    // The view is told only that adding succeeded; the returned body is not passed
                    // on.
                    view.SyfAddShangBaoSuccess();
                }
            }


            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        // The three arguments are stored in one request object, which is the single argument to
        // api.addShangBao.
        PostYinHuanXiuGaiModel postModel = new PostYinHuanXiuGaiModel();
        postModel.setId(id);
        postModel.setUser_id(userId);
        postModel.setData(data);
        RxHelper.wrap(baseModel.api.addShangBao(postModel))
                .subscribe(baseModel.new ResultObserver(baseModel.host, callback));

    }

    @Override
    public void ShangBaoDetails(String token) {
        model.shangBaoDetails(token, new ResultCallback<ShangBaoDetailsModel>(view) {
            @Override
            public void onSuccess(ShangBaoDetailsModel model) {
                ShangBaoDetailsModel bean = (ShangBaoDetailsModel) model;
                // A null details body leaves the view without any callback.
                if (bean != null) {
                    view.ShangBaoDetailsSuccess(bean);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        });
    }
}
