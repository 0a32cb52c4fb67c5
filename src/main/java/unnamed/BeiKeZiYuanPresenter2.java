/*
 * Fetches the resource list for one user and hands it to the view. It builds a request body that
 * carries the user id and posts it to the url the caller supplies, through the shared API model.
 * On success, non-null data goes to get_bk_xxSuccess. On failure, the base callback handles the
 * error first, and then the error text is shown in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BeiKeZiYuanListModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeZiYuanModel;

public class BeiKeZiYuanPresenter2 implements BeiKeZiYuanContract {

    public BeiKeZiYuanView view;
    public ApiModel model;

    public BeiKeZiYuanPresenter2(BeiKeZiYuanView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadBeiKeZiYuan(String url, String user_id) {

        ResultCallback<BeiKeZiYuanListModel> callback = new ResultCallback<BeiKeZiYuanListModel>(this.view) {
            @Override
            public void onSuccess(BeiKeZiYuanListModel data) {
                // A null body is dropped without notifying the view.
                if (data != null) {
                    view.get_bk_xxSuccess(data);
                }
            }

            @Override
            public void onError(int code, String err) {
                super.onError(code, err);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(err);
            }
        };
        PostBeiKeZiYuanModel postModel = new PostBeiKeZiYuanModel();
        postModel.setuser_id(user_id);
        RxUtils.schedule(model.api.getBeiKeZiYuan(url, postModel)).subscribe(model.new ApiObserver(model.host, callback));
    }
}
