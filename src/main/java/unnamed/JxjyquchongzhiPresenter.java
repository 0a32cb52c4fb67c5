/*
 * Three requests share one MainService built from the view, and all follow one shape: a non-null
 * success body goes to its own view callback. On error each runs the base listener, then passes
 * the server message to view.showToast. Both order calls take the same user_id, kemu and sub_id,
 * so the price page and either order are keyed by the same subject and sub id. The price page
 * needs no user.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JxjyPayPageModel;
import com.pelvenex.schoolgang1.bean.WXPayModel;
import com.pelvenex.schoolgang1.bean.ZFBPayModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JxjyquchongzhiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Recharge presenter: loads the price of one subject year and asks the server for a WeChat or an
 * Alipay order. Non-null replies go to the view; errors are shown as a toast.
 */
public class JxjyquchongzhiPresenter implements JxjyquchongzhiContract.JxjyquchongzhiPresenter {
    public JxjyquchongzhiContract.JxjyquchongzhiView view;
    public MainService mainService;

    public JxjyquchongzhiPresenter(JxjyquchongzhiContract.JxjyquchongzhiView view) {
        this.view = view;
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void postJxjyZhifu(String user_id, String kemu, String sub_id) {
        // The ZFBPayModel (Alipay) order comes back through postJxjyZhifu, whose name does not say
        // which payment channel it uses.
        mainService.postJxjyZhifu(user_id, kemu, sub_id, new ComResultListener<ZFBPayModel>(view) {
            @Override
            public void success(ZFBPayModel model) {
                if (model != null) {
                    view.postJxjyZhifuSuccess(model);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                view.showToast(message);
            }
        });
    }

    @Override
    public void postjxjy_APPWxPay(String user_id, String kemu, String sub_id) {
        // Takes the same arguments as the Alipay order, but the reply is a WXPayModel for the
        // WeChat route.
        mainService.postjxjy_APPWxPay(user_id, kemu, sub_id, new ComResultListener<WXPayModel>(view) {
            @Override
            public void success(WXPayModel model) {
                if (model != null) {
                    view.postjxjy_APPWxPaySuccess(model);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                view.showToast(message);
            }
        });
    }

    @Override
    public void postjxjyPayPage(String kemu, String sub_id) {
        // Called without a user id, and the model is handed to the view as it is.
        mainService.postjxjyPayPage(kemu, sub_id, new ComResultListener<JxjyPayPageModel>(view) {
            @Override
            public void success(JxjyPayPageModel model) {
                if (model != null) {
                    view.postjxjyPayPageSuccess(model);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                view.showToast(message);
            }
        });
    }
}
