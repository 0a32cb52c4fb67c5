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
    public ApiModel model;
    public MainService mainService;

    public MainPresenterImpl(MainView view) {
        this.view = view;
        model = new ApiModel(view);
        mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void requestCounts(String userId) {
        BaseModel baseModel = model;
        ResultCallback<TzcountBean> callback = new ResultCallback<TzcountBean>(view) {
            @Override
            public void onSuccess(TzcountBean tzcountBean) {
                if (tzcountBean != null) {
                    view.getMessageCountSuccess(tzcountBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                ToastUtil.show(msg);
            }
        };
        AppUtils.applySchedulers(baseModel.apiService.getMessageCount(userId))
                .subscribe(baseModel.new ResultObserver(baseModel.baseView, callback));
        requestDaibanIndex(userId);
    }

    @Override
    public void requestDaibanIndex(String userId) {
        model.getDaibanIndex(userId, new ResultCallback<DaibanindexModel>(view) {
            @Override
            public void onSuccess(DaibanindexModel daibanindexModel) {
                if (daibanindexModel != null) {
                    view.appDaibanindexSuccess(daibanindexModel);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void getedi(String type, String system) {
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
                ToastUtil.show(message);
            }
        });
    }
}
