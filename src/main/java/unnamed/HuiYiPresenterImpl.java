/*
 * Asks MainService for one month of type 29 or 30 entries and passes the list inside the reply to
 * the view's appRiChengSuccess; server errors end in a toast of their message.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.DaiYueListModel;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

import java.util.Collections;
import java.util.List;

/**
 * Loads one month of meetings or schedule entries. A null list reaches the view as an empty one.
 */
public class HuiYiPresenterImpl implements HuiYiPresenter {
    public HuiYiView view;
    public MainService mainService;

    public HuiYiPresenterImpl(HuiYiView view) {
        this.view = view;
        this.mainService = new MainService(view);
    }

    @Override
    public void appRiCheng(String userId, int type, String time) {
        mainService.appRiCheng(userId, type, time, new ComResultListener<DaiYueListModel>(view) {
            @Override
            public void success(DaiYueListModel model) {
                // A null model or null data means the view gets no call at all, unlike a null
                // list, which arrives as empty.
                if (model != null && model.getData() != null) {
                    List<MessageModel.DataBean> list = model.getData().getList();
                    view.appRiChengSuccess(list == null ? Collections.<MessageModel.DataBean>emptyList() : list);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Base error handling runs first, then the server message is shown, so an error
                // yields both.
                super.error(code, msg);
                ToastUtils.createDialogView(msg);
            }
        });
    }
}
