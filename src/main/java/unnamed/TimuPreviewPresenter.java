/*
 * Presenter that loads a Timu preview by type and id and reports a start click, both through
 * ArticleModel. The preview request is built directly from the model's apiService, scheduled with
 * AppUtils.applySchedulers and consumed by a ResultObserver. clickStart instead hands its callback
 * to model.clickStart. Non-null results go to TimuYulanSuccess or ClickStartSuccess, and null
 * results are ignored.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.TimuYulanModel;

public class TimuPreviewPresenter implements TimuYulanPresenterBase{
    public TimuYulanView timuYulanView;

    public ArticleModel model;
    public TimuPreviewPresenter(TimuYulanView timuYulanView) {
        this.timuYulanView = timuYulanView;
        model = new ArticleModel(timuYulanView);
    }


    @Override
    public void loadTimuPreview(String type, int yulanid) {
        BaseArticleModel baseModel = model;
        ResultCallback<TimuYulanModel> callback = new ResultCallback<TimuYulanModel>(timuYulanView) {
            @Override
            public void onSuccess(TimuYulanModel timuYulanModel) {
                if (timuYulanModel!=null){
                    timuYulanView.TimuYulanSuccess(timuYulanModel);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // After the base handling, getTargetActivity is called and the message is then
                // shown via ToastUtils.createDialogView.
                timuYulanView.getTargetActivity();
                ToastUtils.createDialogView(msg);
            }
        };
        AppUtils.applySchedulers(baseModel.apiService.getTimuPreview(type, yulanid))
                .subscribe(baseModel.new ResultObserver(baseModel.baseView, callback));
    }

    @Override
    public void clickStart(String userId) {
        model.clickStart(userId, new ResultCallback<BaseBean>(timuYulanView) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean!=null){
                    timuYulanView.ClickStartSuccess(baseBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors from clickStart get only the base callback handling, and nothing is shown
                // to the user here.
                super.onError(code, msg);
            }
        });
    }
}
