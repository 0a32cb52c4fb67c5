/*
 * Presenter for sign-in screens that fetches a time list by id and sign-in management data by user
 * id and time id. Each method builds a ResultCallback that forwards a non-null model to the view,
 * or runs base error handling and shows the message through ToastUtils. It then subscribes that
 * callback, wrapped in a ResultObserver created on the repository, to an API call passed through
 * AppHelper.applyTransform.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.PeiXunQianDaoTimeListModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoGuanLiModel;

public class QianDaoPresenter implements QianDaoContract {
    public SignInView view;
    public ApiModel repository;

    public QianDaoPresenter(SignInView view) {
        this.view =view;
        repository = new ApiModel(view);
    }

    @Override
    public void loadTimeList(String id) {
        ResultCallback<PeiXunQianDaoTimeListModel> callback = new ResultCallback<PeiXunQianDaoTimeListModel>(view) {
            @Override
            public void onSuccess(PeiXunQianDaoTimeListModel model) {
                if (model != null) {
                    QianDaoPresenter.this.view.timeListSuccess(model);
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                super.onError(errorcode, message);
                QianDaoPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        // The endpoint address is passed to the service along with the id.
        AppHelper.applyTransform(repository.apiService.timeList("https://api.school-service.example/v2/timeList", id))
                .subscribe(repository.new ResultObserver(repository.context, callback));
    }

    @Override
    public void loadQiandaoGuanli(String user_id, String time_id) {
        ResultCallback<PeixunQiandaoGuanLiModel> callback = new ResultCallback<PeixunQiandaoGuanLiModel>(view) {
            @Override
            public void onSuccess(PeixunQiandaoGuanLiModel model) {
                if (model != null) {
                    QianDaoPresenter.this.view.qiandaoGuanliSuccess(model);
                }
            }

            @Override
            public void onError(int errorcode, String message) {
                super.onError(errorcode, message);
                QianDaoPresenter.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        // The ids are passed in the order user first, then time.
        AppHelper.applyTransform(repository.apiService.qiandaoGuanli("https://api.school-service.example/v2/qiandaoGuanli", user_id, time_id))
                .subscribe(repository.new ResultObserver(repository.context, callback));
    }
}
