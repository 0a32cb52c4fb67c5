/*
 * Presenter that adds or updates a JiaRen record and loads a Zidian list, all through the
 * ApiPresenter built from the view. addJiaRen and updateJiaRen send the same DataDTO through
 * apiService.postJiaren and differ only in the endpoint URL they pass. Both report success through
 * view.updateZhichengSuccess. loadZidianList uses the repository's own getZidianList helper
 * instead of building the subscription itself. Each error path runs ApiObserver's base onError and
 * then shows the message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaRenModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;

public class JiaRenPresenter implements JiaRenContract{

    public JiaRenView view;
    public ApiPresenter repository;

    public JiaRenPresenter(JiaRenView v) {
        view = v;
        repository = new ApiPresenter(view);
        new ApiPresenter(view, false);
    }

    @Override
    public void addJiaRen(JiaRenModel.DataDTO dataDTO) {
        BaseApiPresenter api = repository;
        ApiObserver<BaseBean> observer = new ApiObserver<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                // A null result is ignored and the view is not told.
                if (model != null) {
                    view.updateZhichengSuccess(model);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // postJiaren serves both add and update, so this endpoint string is the only thing that
        // tells the two calls apart.
        AppHelper.applyTransform(api.apiService.postJiaren("https://api.schoolapp.example/v2/addJiaren?", dataDTO))
                .subscribe(api.new ResponseObserver(api.showLoading, observer));
    }

    @Override
    public void updateJiaRen(JiaRenModel.DataDTO dataDTO) {
        BaseApiPresenter api = repository;
        ApiObserver<BaseBean> observer = new ApiObserver<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                if (model != null) {
                    view.updateZhichengSuccess(model);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // Same body, callback and loading flag as addJiaRen; only the endpoint string differs.
        AppHelper.applyTransform(api.apiService.postJiaren("https://api.schoolapp.example/v2/updateJiaren?", dataDTO))
                .subscribe(api.new ResponseObserver(api.showLoading, observer));
    }

    @Override
    public void loadZidianList(int zidianId) {
        // Unlike the two post methods, this goes through the repository's getZidianList helper,
        // which builds the subscription.
        repository.getZidianList(zidianId, new ApiObserver<ZidianListModel>(view) {
            @Override
            public void onSuccess(ZidianListModel model) {
                if (model != null) {
                    view.ZidianListSuccess(model);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }

}
