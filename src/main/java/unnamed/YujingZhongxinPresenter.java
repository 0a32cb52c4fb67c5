/*
 * Presenter that requests the YuJingZhongXinModel for a token, grade id and kemu id through an
 * ArticleModel built from the view. It reports the result to YujingView. The flow matches the
 * other list presenters: success reaches the view only with a non-null model, and failure shows
 * the message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.YuJingZhongXinModel;

public class YujingZhongxinPresenter implements YujingContract {
    public YujingView view;
    public ArticleModel repository;

    public YujingZhongxinPresenter(YujingView view) {
        this.view = view;
        this.repository = new ArticleModel(view);
    }

    @Override
    public void loadYujingZhongxin(String token, String grade_id, String kemu_id) {
        repository.getYujingZhongxin(token, grade_id, kemu_id, new ResultCallback<YuJingZhongXinModel>(view) {
            @Override
            public void onSuccess(YuJingZhongXinModel value) {
                YuJingZhongXinModel model = (YuJingZhongXinModel) value;
                // A null result is ignored, so getYujingZhongxinSuccess is called only with a real
                // model.
                if (model != null) {
                    view.getYujingZhongxinSuccess(model);
                }
            }

            @Override
            public void onError(int code,String msg) {
                // The base ResultCallback error handling runs before the dialog with the server
                // message is shown.
                super.onError(code,msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
