/*
 * Presenter for two queries. Each builds a callback that passes a non-null result to the matching
 * view success method. On error, each runs the base error handling and then shows the message in a
 * toast dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.XueQingXueShengModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;

public class TeacherClassPresenter implements TeacherClassContract {

    public TeacherClassView view;
    public ArticleModel model;

    public TeacherClassPresenter(TeacherClassView view) {
        this.view = view;
        model = new ArticleModel(view);
    }

    @Override
    public void getXueQingXueSheng(String edu_id, String psart_student, String leave_type) {
        // The getXueQingXueSheng request comes straight from the model's service and is wrapped by
        // RxSchedulers.apply. It is then subscribed with the model's inner ResponseObserver, which
        // feeds the callback.
        BaseArticleModel model = this.model;
        ResultCallback<XueQingXueShengModel> callback = new ResultCallback<XueQingXueShengModel>(view) {
            @Override
            public void onSuccess(XueQingXueShengModel response) {
                XueQingXueShengModel userBean = (XueQingXueShengModel) response;
                if (null != userBean) {
                    TeacherClassPresenter.this.view.XueQingXueShengSuccess(userBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                TeacherClassPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        RxSchedulers.apply(model.service.getXueQingXueSheng(edu_id, psart_student, leave_type))
                .subscribe(model.new ResponseObserver(model.baseView, callback));
    }
    @Override
    public void getXuekeBanji(String edu_id) {
        // Unlike the first query, this request is left to the model's own getXuekeBanji method, so
        // scheduling and observing are decided there.
        model.getXuekeBanji(edu_id, new ResultCallback<XuekeBanjiModel>(view) {
            @Override
            public void onSuccess(XuekeBanjiModel response) {
                XuekeBanjiModel userBean = (XuekeBanjiModel) response;
                if (null != userBean) {
                    TeacherClassPresenter.this.view.XuekeBanjiSuccess(userBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                TeacherClassPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
