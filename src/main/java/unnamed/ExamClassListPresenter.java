/*
 * Presenter for the exam class list: it requests the classes for a grade, week, class and subject
 * through the article model's apiService, on RxUtils schedulers with a ResponseObserver, and hands
 * a non-null result to the view's KaoshiBanjiListSuccess. Failures show the message in a dialog
 * after the base handling.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.ChengJiBanJiListModel;

/**
 * 成绩--班级列表
 */

public class ExamClassListPresenter implements ExamClassListContract {
    public ExamClassListView view;
    public ArticleModel model;

    public ExamClassListPresenter(ExamClassListView view) {
        this.view = view;
        model = new ArticleModel(view);
    }

    @Override
    public void loadClassList(String nianji, String week, String banji, String kemu) {
        // Held as BaseArticleModel to reach apiService, baseView and ResponseObserver.
        BaseArticleModel baseModel = this.model;
        ResultCallback<ChengJiBanJiListModel> callback = new ResultCallback<ChengJiBanJiListModel>(view) {
            @Override
            public void onSuccess(ChengJiBanJiListModel model) {
                if (null != model) {
                    ExamClassListPresenter.this.view.KaoshiBanjiListSuccess(model);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ExamClassListPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        RxUtils.applySchedulers(baseModel.apiService.getKaoshiBanjiList(nianji, week, banji, kemu)).subscribe(baseModel.new ResponseObserver(baseModel.baseView, callback));
    }
}
