/*
 * postSendMsgList sends the user id and page to MainServiceXiaoYou.teachetSendMessageList and
 * hands a non-null JiaoShiTongZhiListBean to the view's SendMsgListSuccess. On failure it runs the
 * base error handling, hides the view's progress and toasts the message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiListBean;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.JiaoShiSendMessageListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Loads one page of the notices a teacher has sent to parents.
 */
public class SendMsgListPresenter implements JiaoShiSendMessageListContract.JiaoShiSendMessageListPresenter {
    private JiaoShiSendMessageListContract.JiaoShiSendMessageListView mView;
    private MainServiceXiaoYou mainService;

    public SendMsgListPresenter(JiaoShiSendMessageListContract.JiaoShiSendMessageListView view) {
        mView = view;
        mainService = new MainServiceXiaoYou(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void postSendMsgList(String userId, String page) {
        mainService.teachetSendMessageList(userId, page, new ComResultListener<JiaoShiTongZhiListBean>(mView) {
            @Override
            public void success(JiaoShiTongZhiListBean bean) {
                // A null bean is ignored, so the view keeps the rows it already shows.
                if (bean != null) {
                    mView.SendMsgListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base handler runs first; hiding progress afterwards keeps a spinner from
                // staying up after a failed page load.
                super.error(code, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
