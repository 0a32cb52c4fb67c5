/*
 * postSendMsg passes the body to MainServiceXiaoYou.sendMassage and hands a non-null BaseBean to
 * the view's SendMsgSuccess. On failure it runs the base error handling, then hides progress and
 * toasts the message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoShiSendMsgBody;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.JiaoShiSendMessageContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Sends a teacher's notice to the chosen parents and reports the server's answer to the view.
 */
public class SendMsgPresenter implements JiaoShiSendMessageContract.JiaoShiSendMessagePresenter {
    /**
     * Held as MessageView, which must provide SendMsgSuccess, hideProgress and showToast, all used
     * below.
     */
    private MessageView mView;
    private MainServiceXiaoYou mainService;

    public SendMsgPresenter(MessageView view) {
        mView = view;
        mainService = new MainServiceXiaoYou(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void postSendMsg(JiaoShiSendMsgBody body) {
        // The body is sent as given; this presenter adds no check of its own before sending.
        mainService.sendMassage(body, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                // A null reply is ignored, so the view gets no success call.
                if (bean != null) {
                    mView.SendMsgSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base handler runs before the view's progress is hidden and the message is
                // shown.
                super.error(code, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
