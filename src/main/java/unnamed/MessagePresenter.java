package unnamed;

import com.pelvenex.schoolgang1.bean.DaibanindexModel;
import com.pelvenex.schoolgang1.bean.MessageModel;

/**
 * Presenter for the message list and the pending-item index. A null body on success is dropped, so
 * the view gets no success callback for it.
 */
public class MessagePresenter implements MessagePresenterBase {

    public MessageView xiaoxiview;
    public ApiModel model;

    public MessagePresenter(MessageView xiaoxiview) {
        this.xiaoxiview = xiaoxiview;
        model = new ApiModel(xiaoxiview);
    }

    @Override
    public void loadMessageList(String type, String name, int page, int size) {
        BaseModel baseModel = model;
        ResultCallback<MessageModel> callback = new ResultCallback<MessageModel>(xiaoxiview) {
            @Override
            public void onSuccess(MessageModel messageModel) {
                if (messageModel != null) {
                    xiaoxiview.messageListSuccess(messageModel);
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Base error handling runs first, then the server message is shown as a toast.
                super.onError(code, msg);
                xiaoxiview.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        };
        // getMessageList takes a full absolute URL rather than a relative path, so changing the
        // host means editing this string.
        AppUtils.applySchedulers(baseModel.apiService.getMessageList("https://api.campus.example/v2/appTongzhiList", type, name, page, size))
                .subscribe(baseModel.new ResultObserver(baseModel.baseView, callback));
    }

    @Override
    public void loadDaibanIndex(String userId) {
        model.getDaibanIndex(userId, new ResultCallback<DaibanindexModel>(xiaoxiview) {
            @Override
            public void onSuccess(DaibanindexModel daibanindexModel) {
                if (daibanindexModel != null) {
                    xiaoxiview.appDaibanindexSuccess(daibanindexModel);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                xiaoxiview.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
