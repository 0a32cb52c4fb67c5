/*
 * Runs three requests on one ApiModel: loading a list by user and token, deleting an item, and
 * setting an item's is_gongkai value. Each method builds a ResultCallback bound to the view, wraps
 * the api call with AppHelper.applyTransform, and subscribes an ApiObserver created on that model.
 * The observer passes the outcome to the callback. Delete and update both report success through
 * the view's updateIsGongkaiSuccess, so the view receives the same callback for either.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.RongYuListModel;

public class RongYuPresenter implements IRongYuPresenter {
    public RongYuView view;
    public ApiModel model;

    public RongYuPresenter(RongYuView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadRongYuList(String userId, String token) {
        // ApiObserver is an inner class, so it has to be created on a model instance; the local
        // BaseApiModel supplies that instance.
        BaseApiModel apiModel = model;
        ResultCallback callback = new ResultCallback<RongYuListModel>(view) {
            @Override
            public void onSuccess(RongYuListModel bean) {
                if (bean != null)
                    view.RongYuListSuccess(bean);
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // Each request passes its full endpoint as the first argument, followed by the query
        // values in the order the api method takes them.
        AppHelper.applyTransform(apiModel.api.getRongYuList("https://api.school.example/v1/getRongYuList?", userId, token))
                .subscribe(apiModel.new ApiObserver(apiModel.baseView, callback));
    }

    @Override
    public void deleteRongYu(String rongyu_id, String user_id) {
        BaseApiModel apiModel = model;
        ResultCallback callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean bean) {
                // Only a non-null bean reaches the view. A null success body leaves the screen
                // unchanged and shows no dialog.
                if (bean != null)
                    view.updateIsGongkaiSuccess(bean);
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // Delete sends only the item id and the user id; no token goes with this request.
        AppHelper.applyTransform(apiModel.api.delRongyu("https://api.school.example/v1/delRongyu?", rongyu_id, user_id))
                .subscribe(apiModel.new ApiObserver(apiModel.baseView, callback));
    }

    @Override
    public void updateRongYuIsGongkai(String rongyu_id, String user_id, String is_gongkai) {
        BaseApiModel apiModel = model;
        ResultCallback callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean != null)
                    view.updateIsGongkaiSuccess(bean);
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // The new visibility value travels as the given string, and nothing in this method checks
        // it.
        AppHelper.applyTransform(apiModel.api.updateRongyuIsGongkai("https://api.school.example/v1/updateRongyuIsGongkai?", rongyu_id, user_id, is_gongkai))
                .subscribe(apiModel.new ApiObserver(apiModel.baseView, callback));
    }
}
