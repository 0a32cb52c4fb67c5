/*
 * Presenter that loads two evaluation lists for a CepingView2 through an ArticleModel created from
 * that view. Each request is built from the model's api, wrapped by RxHelper and subscribed with a
 * ResultObserver bound to the model's host and a ResultCallback tied to the view. A non-null
 * success body is handed to the matching view callback. A failure runs the base callback handling
 * and then shows errorMsg through ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.CepingNianjiListModel;
import com.pelvenex.schoolgang1.bean.CepingRenListModel;

public class CepingPresenter implements CepingContract {

    public CepingView2 view;
    public ArticleModel model;

    public CepingPresenter(CepingView2 view) {
        this.view = view;
        model = new ArticleModel(view);
    }

    @Override
    public void xlcp_CepingRenList(String token, String abouttype, String grade, String subject, String page,
                  String pagesize) {
        // Treating the ArticleModel as its ArticleBaseModel exposes api and host, which are needed
        // to build the request and the observer.
        ArticleBaseModel baseModel = model;
        ResultCallback<CepingRenListModel> callback = new ResultCallback<CepingRenListModel>(view) {
            @Override
            public void onSuccess(CepingRenListModel model) {
                CepingRenListModel newsModel = (CepingRenListModel) model;
                // When the body is null, xlcp_CepingRenListSuccess is not called, so the view gets
                // no update.
                if (newsModel != null) {
                    view.xlcp_CepingRenListSuccess(newsModel);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        // All six strings go to cepingRenList in the order they arrive, so page and pagesize must
        // already be text.
        RxHelper.wrap(baseModel.api.cepingRenList(token, abouttype, grade, subject, page, pagesize))
                .subscribe(baseModel.new ResultObserver(baseModel.host, callback));
    }

    @Override
    public void xlcp_CepingNianjiList(String token, String type) {
        ArticleBaseModel baseModel = model;
        ResultCallback<CepingNianjiListModel> callback = new ResultCallback<CepingNianjiListModel>(view) {
            @Override
            public void onSuccess(CepingNianjiListModel model) {
                CepingNianjiListModel newsModel = (CepingNianjiListModel) model;
                // As with the person list, a null body means the view is never called.
                if (newsModel != null) {
                    view.xlcp_CepingNianjiListSuccess(newsModel);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        RxHelper.wrap(baseModel.api.cepingNianjiList(token, type))
                .subscribe(baseModel.new ResultObserver(baseModel.host, callback));

    }
}
