/*
 * Presenter for a fans list view. It sends follow requests and fan-list page requests through an
 * ApiPresenter built from the view, and passes each result back to the view. followUser uses the
 * repository's own helper. loadFansList builds the Rx subscription itself: it wraps the api
 * service call in AppHelper.applyTransform and subscribes a ResponseObserver that uses the
 * repository's showLoading flag. Each onError runs the base ApiObserver handling first and then
 * shows the message through ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.FansListModel;

public class FansPresenter implements FansContract{

    public FansView view;
    public ApiPresenter repository;

    public FansPresenter(FansView v) {
        view = v;
        repository = new ApiPresenter(view);
    }

    @Override
    public void followUser(String token, String targetPersonId, String type) {
        repository.followUser(token, targetPersonId, type, new ApiObserver<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                // The view is told before the dialog appears, and the server message is shown on
                // success as well as on error.
                view.SetGuanzhuSuccess(model);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(model.getMsg());
            }
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void loadFansList(String token, String page, String person_id) {
        // The repository is used through its BaseApiPresenter type to reach apiService and
        // showLoading directly. ResponseObserver is an inner class, so it is created with api.new.
        BaseApiPresenter api = repository;
        ApiObserver<FansListModel> observer = new ApiObserver<FansListModel>(view) {
            @Override
            public void onSuccess(FansListModel model) {
                // A null model is dropped without telling the view, whereas followUser passes its
                // model on unchecked.
                if (model != null) {
                    view.FansListSuccess(model);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        AppHelper.applyTransform(api.apiService.getFansList(token, page, person_id))
                .subscribe(api.new ResponseObserver(api.showLoading, observer));
    }
}
