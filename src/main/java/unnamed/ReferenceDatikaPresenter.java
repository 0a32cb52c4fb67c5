/*
 * Presenter that loads DatikaListModel data through ArticleModel and forwards a non-null result to
 * the view's DatikaListSuccess. On failure the base ResultCallback handling runs, and then msg
 * goes to ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.DatikaListModel;

public class ReferenceDatikaPresenter implements IDatikaPresenter{
    public IDatikaView view;
    public ArticleModel model;

    public ReferenceDatikaPresenter(IDatikaView view) {
        this.view = view;
        this.model = new ArticleModel(view);
    }

    @Override
    public void getDatikaList(String access_token, String class_id, String beike_id) {
        BaseArticleModel model = this.model;
        ResultCallback callback = new ResultCallback<DatikaListModel>(this.view) {
            @Override
            public void onSuccess(DatikaListModel t) {
                DatikaListModel body = (DatikaListModel) t;
                if (body != null)
                    ReferenceDatikaPresenter.this.view.DatikaListSuccess(body);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ReferenceDatikaPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // The request from model.api is wrapped by AppHelper.applyTransform and observed by an
        // ArticleObserver tied to the model's view and this callback.
        AppHelper.applyTransform(model.api.getDatikaList(access_token, class_id, beike_id)).subscribe(model.new ArticleObserver(model.view, callback));
    }
}
