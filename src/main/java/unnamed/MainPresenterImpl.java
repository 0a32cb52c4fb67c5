/*
 * Three calls share one MainService built from the view: message counts, the pending-item index,
 * and the getedi request whose reply is a BanBenModel. Each has its own view callback. All three
 * handle errors the same way, running the base listener and then showing the message through
 * ToastUtils.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BanBenModel;
import com.pelvenex.schoolgang1.bean.DaibanindexModel;
import com.pelvenex.schoolgang1.bean.TzcountBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Presenter of the main screens. A null body on success is dropped; a failure shows the server
 * message.
 */
public class MainPresenterImpl implements MainPresenter {

    public MainView view;
    public MainService mainService;

    public MainPresenterImpl(MainView view) {
        this.view = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void requestCounts(String userId) {
        // requestCounts fires two requests, the message count here and the pending index right
        // after, without waiting. Their replies may arrive in either order, and each updates the
        // view on its own.
        mainService.getMessageCount(userId, new ComResultListener<TzcountBean>(view) {
            @Override
            public void success(TzcountBean data) {
                if (data != null) {
                    view.getMessageCountSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.createDialogView(message);
            }
        });
        // Calling requestDaibanIndex alone refreshes only the pending index, while requestCounts
        // always includes it.
        requestDaibanIndex(userId);
    }

    @Override
    public void requestDaibanIndex(String userId) {
        mainService.appDaibanindex(userId, new ComResultListener<DaibanindexModel>(view) {
            @Override
            public void success(DaibanindexModel data) {
                if (data != null) {
                    view.appDaibanindexSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.createDialogView(message);
            }
        });
    }

    @Override
    public void getedi(String type, String system) {
        // type and system pass through to MainService unchanged. A null BanBenModel means
        // getediSuccess is not called.
        mainService.getedi(type, system, new ComResultListener<BanBenModel>(view) {
            @Override
            public void success(BanBenModel data) {
                if (data != null) {
                    view.getediSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.createDialogView(message);
            }
        });
    }
}
