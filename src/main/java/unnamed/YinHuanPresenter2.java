/*
 * Sends two requests through ApiModel: one cancels an entry, the other loads the list. Each
 * callback is bound to the view. A non-null response goes to cexiaoYinhuanSuccess or
 * YinHuanListSuccess, and an error runs the base handling, then shows the error text through
 * ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;

public class YinHuanPresenter2 implements RequestPresenter2 {

    public YinHuanView view;
    public ApiModel model;

    public YinHuanPresenter2(YinHuanView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void cancelYinHuan(String userId, String type, String yinhuan_id, String token) {
        model.cexiaoYinhuan(userId, type, yinhuan_id, token, new ResultCallback<BaseBean>(view) {
            @Override
            public void onSuccess(BaseBean obj) {
                // A null response body is dropped, and the view is not notified.
                if (null != obj) {
                    YinHuanPresenter2.this.view.cexiaoYinhuanSuccess();
                }
            }

            @Override
            public void onError(int statusCode, String error) {
                super.onError(statusCode, error);
                YinHuanPresenter2.this.view.getTargetActivity().getBaseContext();
                // createDialogView posts to its own main-thread handler, so this works from
                // whichever thread delivers the error.
                ToastUtils.createDialogView(error);
            }
        });
    }

    @Override
    public void loadYinHuanList(String userId, String type, String token) {
        model.getYinHuanList(userId, type, token, new ResultCallback<YinHuanListModel>(view) {
            @Override
            public void onSuccess(YinHuanListModel obj) {
                if (null != obj) {
                    // Hands the whole list model to the view only when the response is non-null.
                    YinHuanPresenter2.this.view.YinHuanListSuccess(obj);
                }
            }

            @Override
            public void onError(int statusCode, String error) {
                // Same error path as cancelYinHuan: base handling first, then the message.
                super.onError(statusCode, error);
                YinHuanPresenter2.this.view.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(error);
            }
        });
    }
}
