/*
 * Presenter that loads a ShangBao detail record and submits a Zhenggai request, reporting results
 * to ShangBaoView. Both calls build a ResultCallback bound to the view. A non-null result goes to
 * the matching success method on the view. An error runs the callback's default handling and then
 * shows the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

public class ShangBaoPresenter2 implements ShangBaoContract {

    public ApiModel repository;
    public ShangBaoView view;

    public ShangBaoPresenter2(ShangBaoView view) {
        this.view = view;
        this.repository = new ApiModel(view);
    }

    @Override
    public void loadShangBaoDetails(String details_id) {
        // This request goes through the repository helper.
        repository.getShangbaoDetails(details_id, new ResultCallback<ShangBaoDetailsModel>(view) {
            @Override
            public void onSuccess(ShangBaoDetailsModel result) {
                if (result != null)
                    ShangBaoPresenter2.this.view.ShangBaoDetailsSuccess(result);
            }

            @Override
            public void onError(int code, String md) {
                super.onError(code, md);
                ShangBaoPresenter2.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(md);
            }
        });

    }

    @Override
    public void submitZhenggai(String details_id, String attachment_ids, String attachment_names, String descr) {
        // Unlike the detail load, the Zhenggai request is built directly from the repository's
        // apiService. It is passed through AppHelper.applyTransform and then subscribed with a
        // ResultObserver created as an inner instance of that model.
        BaseApiModel model = repository;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean result) {
                // A null body is dropped, so the view receives neither success nor error.
                if (result != null)
                    ShangBaoPresenter2.this.view.zhenggaiEndSuccess(result);
            }

            @Override
            public void onError(int code, String md) {
                super.onError(code, md);
                ShangBaoPresenter2.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(md);
            }
        };
        AppHelper.applyTransform(model.apiService.getZhenggaiStatus(details_id, attachment_ids, attachment_names, descr))
                .subscribe(model.new ResultObserver(model.context, callback));
    }
}
