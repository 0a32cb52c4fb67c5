/*
 * Presenter that loads a grade report and an exam ranking list for a GradeView. Each method builds
 * a ResultCallback bound to the view and wraps the matching apiService call with
 * RxHelper.applySchedulers. It then subscribes a ResponseObserver created from the model's base
 * view and that callback. Non-null results go to the view's success method; failures run the base
 * handling and then show the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.ChengJiBaoGaoBzrModel;
import com.pelvenex.schoolgang1.bean.KaoshiPaimingListModel;

public class GradePresenter implements GradeContract {

    public ArticleModel model;
    public GradeView view;

    public GradePresenter(GradeView view) {
        this.view = view;
        // The ArticleModel supplies the apiService and baseView used by both loaders.
        this.model = new ArticleModel(view);
    }

    @Override
    public void loadGradeReport(String id, String token, String kaoshi_type, String kemu_id) {
        // The model is used through its BaseArticleModel type, whose inner ResponseObserver class
        // needs an enclosing instance, hence the baseModel.new form at the subscribe call.
        BaseArticleModel baseModel = model;
        ResultCallback<ChengJiBaoGaoBzrModel> callback = new ResultCallback<ChengJiBaoGaoBzrModel>(view) {
            @Override
            public void onSuccess(ChengJiBaoGaoBzrModel model) {
                // A null report is ignored without notifying the view.
                if (model != null) {
                    GradePresenter.this.view.QuankeChengjiSuccess(model);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);

                GradePresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        RxHelper.applySchedulers(baseModel.apiService.getQuankeChengji(id, token, kaoshi_type, kemu_id))
                .subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }

    @Override
    public void loadKaoshiPaimingList(String main_id, String id, String token) {
        BaseArticleModel baseModel = model;
        ResultCallback<KaoshiPaimingListModel> callback = new ResultCallback<KaoshiPaimingListModel>(view) {
            @Override
            public void onSuccess(KaoshiPaimingListModel model) {
                if (model != null) {
                    GradePresenter.this.view.KaoshiPaimingListSuccess(model);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);

                GradePresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        RxHelper.applySchedulers(baseModel.apiService.getKaoshiPaimingList(main_id, id, token))
                .subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }
}
