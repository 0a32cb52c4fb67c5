/*
 * Sends a change-password request through an ApiModel built from the view and routes the reply
 * back to that view. A non-null success body goes to LostPassWorkSuccess, and its message is shown
 * through ToastUtils.createDialogView. An error is handled by the base callback first, and then
 * its message is shown the same way.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;

public class ChangePasswordPresenter implements ChangePasswordPresenter2 {

    public ApiModel requester;
    public ChangePasswordView view;

    public ChangePasswordPresenter(ChangePasswordView view) {
        this.view = view;
        requester = new ApiModel(view);
    }

    @Override
    public void changePassword(String phone, String pwd, String uid) {
        String url1 = "https://api.school-app.example/v1/changepassword";
        BaseApiModel baseModel = requester;
        ResultCallback callback = new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean model) {
                // A null success body is ignored, with no view call and no message.
                if (model != null) {
                    view.LostPassWorkSuccess(model);
                    view.getTargetActivity().getBaseContext();
                    ToastUtils.createDialogView(
                        model.getMsg());
                }
            }

            @Override
            public void onError(int i, String msg) {
                super.onError(i, msg);
                view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(
                    msg);
            }
        };
        // No request is sent until subscribe. ApiObserver is an inner class of BaseApiModel, so it
        // is made from that instance and takes its showLoading flag.
        AppHelper.applyTransform(baseModel.api.changePassword(url1, phone, pwd, uid)).subscribe(baseModel.new ApiObserver(baseModel.showLoading, callback));
    }

}
