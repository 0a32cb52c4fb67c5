/*
 * Sends each request through MainService, built from the same view, with a ComResultListener tied
 * to that view. A success with a non-null body goes to the view's matching success method. An
 * error runs the listener's base handling, then shows the message as a centred toast. The
 * presenter does not check that postVercode ran before postBangDing.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LoginModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BangDingContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Binds a WeChat identity to an account: sends the SMS code, then the number, code and openid.
 */
public class BindPresenterImpl implements BangDingContract.BangDingPresenter {
    public LoginBindView mView;
    public MainService mainService;

    public BindPresenterImpl(LoginBindView view) {
        mView = view;
        // One MainService is made here and serves both requests for the presenter's whole life.
        mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void postBangDing(String mobile, String code, String openid, String type) {
        mainService.postBangDing(mobile, code, openid, type, new ComResultListener<LoginModel>(mView) {
            @Override
            public void success(LoginModel data) {
                // A null body is dropped, so the view gets neither a success call nor a toast.
                if (data != null) {
                    mView.postBangDingSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                // The base error handling runs before the toast, so whatever ComResultListener
                // does on failure still happens.
                super.error(errorCode, message);
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }

    @Override
    public void postVercode(String phone) {
        // The template name is fixed, and only the phone number changes between calls.
        mainService.postVercode(phone, "SMS_TEMPLATE_CODE", new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean data) {
                if (data != null) {
                    mView.postVercodeSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }
}
