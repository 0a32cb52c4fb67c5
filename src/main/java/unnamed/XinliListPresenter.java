/*
 * Presenter that asks ArticleModel for the list for a token and grade id and hands the outcome
 * back to XinLiChePingView. ArticleModel is created from the same view. Success and failure both
 * arrive through a ResultCallback bound to that view.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.XinliListModel;

public class XinliListPresenter implements XinLiChePingPresenter {

    public XinLiChePingView view;
    public ArticleModel repository;

    public XinliListPresenter(XinLiChePingView view) {
        this.view = view;
        this.repository = new ArticleModel(view);
    }

    @Override
    public void loadXinliList(String token, String grade_id) {
        repository.getXinliList(token, grade_id, new ResultCallback<XinliListModel>(view) {
            @Override
            public void onSuccess(XinliListModel o) {
                XinliListModel model = (XinliListModel) o;
                // A null model is dropped silently, so the view gets no success call and no error.
                if (model != null) {
                    view.XinliListSuccess(model);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The callback's default error handling runs first. Then the message is shown with
                // ToastUtils.createDialogView.
                super.onError(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
