/*
 * Presenter for sending a code to a phone number and for logging in with that phone and code, both
 * through ApiModel's apiService. Each request is wrapped by AppUtils.applySchedulers and
 * subscribed with a ResultObserver built from the model's baseView and a ResultCallback. Non-null
 * responses go to the view's codeSuccess or LoginCodeSuccess, and null responses are dropped. On
 * error the base callback handling runs first, then the message is toasted and the view is closed.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;

public class LoginPresenter implements SaoMaSurePresenter {

    public SaoMaSureView view;
    public ApiModel model;
    public LoginPresenter(SaoMaSureView view) {
        this.view = view;
        model=new ApiModel(view);
    }

    @Override
    public void sendCode(String phone) {
        BaseModel baseModel = model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view){
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean!=null){
                    view.codeSuccess(baseBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.showToast(msg);
                // Because the view is closed on any error, a failed code request also ends the
                // screen.
                view.closeActivity();
            }
        };
        AppUtils.applySchedulers(baseModel.apiService.sendCode(phone))
                .subscribe(baseModel.new ResultObserver(baseModel.baseView, callback));
    }

    @Override
    public void login(String phone, String code) {
        BaseModel baseModel = model;
        ResultCallback<BaseBean> callback = new ResultCallback<BaseBean>(view){
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean!=null){
                    view.LoginCodeSuccess(baseBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                view.showToast(msg);
                view.closeActivity();
            }
        };
        AppUtils.applySchedulers(baseModel.apiService.login(phone, code))
                .subscribe(baseModel.new ResultObserver(baseModel.baseView, callback));
    }
}
