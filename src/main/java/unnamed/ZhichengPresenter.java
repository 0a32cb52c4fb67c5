/*
 * Lists and deletes entries for a teacher. Each call builds an ApiObserver, passes an explicit
 * endpoint URL as the apiService method's first argument, and subscribes an ApiSubscriber tied to
 * the presenter's owner after RxUtils wraps the call. Non-null responses go to ZhichengListSuccess
 * or delZhichengSuccess, while errors run the base handling and show the message through
 * ToastUtils.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZhichengListModel;

public class ZhichengPresenter implements ZhichengContract {
    public ZhichengView view;
    public ApiPresenter presenter;

    public ZhichengPresenter(ZhichengView view) {
        this.view = view;
        presenter = new ApiPresenter(view);
    }

    @Override
    public void loadZhichengList(String teacher_id) {
        ApiObserver<ZhichengListModel> observer = new ApiObserver<ZhichengListModel>(view) {
            @Override
            public void onSuccess(ZhichengListModel model) {
                // A null model is ignored, so neither callback reaches the view.
                if (model != null) {
                    view.ZhichengListSuccess(model);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The context is fetched and unused, and the dialog shows only the message.
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        // The endpoint is given per call and ends in "?", so changing it here affects only the
        // list request.
        RxUtils.wrap(presenter.apiService.getZhichengList("https://api.campus.example/v2/getZhichengList?", teacher_id)).subscribe(presenter.new ApiSubscriber(presenter.owner, observer));
    }

    @Override
    public void deleteZhicheng(String teacher_id, String id) {
        ApiObserver<BaseBean> observer = new ApiObserver<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean != null) {
                    view.delZhichengSuccess(bean);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(message);
            }
        };
        // Both ids go to delZhicheng after its own URL, so the delete endpoint is edited
        // independently of the list one.
        RxUtils.wrap(presenter.apiService.delZhicheng("https://api.campus.example/v2/delZhicheng?", teacher_id, id)).subscribe(presenter.new ApiSubscriber(presenter.owner, observer));
    }
}
