/*
 * Receives a uid and sid pair and requests cepingRenDetail for it. A non-null result goes to the
 * view, and an error shows its message as a toast after the base handling. The call is built on
 * the ArticleModel's api and scheduled through applySchedulers before subscribing with the model's
 * ResultObserver.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.CepingRenDetailModel;

public class CepingPresenterImpl implements StringPairCallback  {


    public CepingView view;

    public ArticleModel repository;

    public CepingPresenterImpl(final CepingView view) {
        this.view = view;
        repository = new ArticleModel(view);
    }

    @Override
    public void onPairReported(String uid, String sid) {
        // The ArticleModel is used through its BaseCepingModel type to reach api and host.
        BaseCepingModel model = this.repository;
        ResultCallback<CepingRenDetailModel> callback = new ResultCallback<CepingRenDetailModel>(view) {
            @Override
            public void onSuccess(CepingRenDetailModel cepingRenDetailModel) {
                if (cepingRenDetailModel != null) {
                    view.xlcp_CepingRenDetailSuccess(cepingRenDetailModel);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        CommonHelper.applySchedulers(model.api.cepingRenDetail(uid, sid))
                .subscribe(model.new ResultObserver(model.host, callback));
    }
}
