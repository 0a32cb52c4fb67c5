/*
 * Sends album requests and routes their results back to the view. Each of the four methods builds
 * a ResultCallback bound to the view and calls the matching apiService endpoint with a fixed URL
 * and its arguments. It passes the resulting stream through AppHelper.applyTransform, then
 * subscribes a ResponseObserver made from the model's owner and the callback. When a response is
 * not null, it goes to the matching success method on the view. On error, the base handling runs
 * and the message is then shown through ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XiangCeChuangJianModel;
import com.pelvenex.schoolgang1.bean.XiangceListModel;

public class XiangceRequestPresenter implements XiangCePresenter {
    public XiangCeView prsView;
    public ApiModel repository;
    public XiangceRequestPresenter(XiangCeView view) {
        this.prsView = view;
        // The repository is built from the same view, and its owner field later feeds every
        // ResponseObserver created here.
        repository = new ApiModel(view);
    }
    @Override
    public void deleteXiangce(String id) {
        // Read through the BaseApiModel type because apiService, owner and the inner
        // ResponseObserver class are all reached through it.
        BaseApiModel model = repository;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(prsView) {
            @Override
            public void onSuccess(BaseBean data) {
                // A null body counts as neither success nor error, so the view gets no call at
                // all.
                if (data != null) {
                    prsView.delXiangceSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Base handling runs first, so the dialog with the server's message comes after
                // whatever the parent callback does.
                super.onError(code, msg);
                prsView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // Subscribing starts the request; ResponseObserver is an inner class of the model, hence
        // the model.new form that ties it to this instance.
        AppHelper.applyTransform(model.apiService.delXiangce("https://api.campusapp.example/v1/delXiangce?", id))
                .subscribe(model.new ResponseObserver(model.owner, callback));
    }

    @Override
    public void getXiangceList(String school_id) {
        BaseApiModel model = repository;
        ResultCallback<XiangceListModel> callback = new ResultCallback<XiangceListModel>(prsView) {
            @Override
            public void onSuccess(XiangceListModel data) {
                if (data != null) {
                    prsView.XiangceListSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                prsView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // The school id is the only argument after the fixed URL; the returned list model goes to
        // XiangceListSuccess.
        AppHelper.applyTransform(model.apiService.getXiangceList("https://api.campusapp.example/v1/getXiangceList?", school_id))
                .subscribe(model.new ResponseObserver(model.owner, callback));
    }

    @Override
    public void createXiangce(String name, String uid) {
        BaseApiModel model = repository;
        ResultCallback<XiangCeChuangJianModel> callback = new ResultCallback<XiangCeChuangJianModel>(prsView) {
            @Override
            public void onSuccess(XiangCeChuangJianModel data) {
                if (data != null) {
                    prsView.createXiangceSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                prsView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // Name and uid follow the URL in that order; swapping them would send each value in the
        // other's place.
        AppHelper.applyTransform(model.apiService.createXiangce("https://api.campusapp.example/v1/createXiangce?", name, uid))
                .subscribe(model.new ResponseObserver(model.owner, callback));
    }

    @Override
    public void updateIsGongkai(String id, String uid, String is_key) {
        BaseApiModel model = repository;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean >(prsView) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data != null) {
                    prsView.updateIsGongkaiSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                prsView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // id, uid and is_key are passed unchanged in that order, with no check on the is_key
        // value.
        AppHelper.applyTransform(model.apiService.updateIsGongkai("https://api.campusapp.example/v1/updateIsGongkai?", id, uid, is_key))
                .subscribe(model.new ResponseObserver(model.owner, callback));
    }
}
