/*
 * Presenter that fetches a paged message list and a Daibanindex result through a MainService built
 * around the same OaView. Each call passes a ComResultListener bound to the view. Non-null results
 * go to messageListSuccess or appDaibanindexSuccess, and null results are dropped silently. Errors
 * run the listener's default handling and then show the message through
 * ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.DaibanindexModel;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class MessagePresenter implements OaPresenter {

    public OaView xiaoxiview;
    public MainService mainService;

    public MessagePresenter(OaView xiaoxiview) {
        this.xiaoxiview = xiaoxiview;
        mainService = new MainService(xiaoxiview);
    }

    @Override
    public void loadMessageList(String userId, String status, int page, int size) {
        mainService.appTongzhiList(userId, status, page, size, new ComResultListener<MessageModel>(xiaoxiview) {
            @Override
            public void success(MessageModel messageModel) {
                if (messageModel != null) {
                    xiaoxiview.messageListSuccess(messageModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // This runs after super.error, so the base listener's handling always comes first.
                ToastUtils.createDialogView(msg);
            }
        });
    }

    @Override
    public void loadDaibanIndex(String userId) {
        mainService.appDaibanindex(userId, new ComResultListener<DaibanindexModel>(xiaoxiview) {
            @Override
            public void success(DaibanindexModel daibanindexModel) {
                if (daibanindexModel != null) {
                    xiaoxiview.appDaibanindexSuccess(daibanindexModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
