/*
 * Lists and deletes Zhicheng entries for the ZhiChengList view through MainService. The list
 * request takes a user id and an integer page. The delete request takes a user id and an entry id.
 * A non-null reply goes to ZhichengListSuccess or delZhichengSuccess. Any failure runs the base
 * listener's handling and then shows the message as a centred toast on the activity's base
 * context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZhichengListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZhiChengListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ZhiChengListPresenter implements ZhiChengListContract.ZhiChengListPresenter {
    private ZhiChengListContract.ZhiChengListView mView;
    private MainService mainService;

    public ZhiChengListPresenter(ZhiChengListContract.ZhiChengListView mView) {
        this.mView = mView;
        // One instance, built from the view, serves both the list and the delete request.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getZhichengList(String user_id, int page) {
        // One page of the list arrives per call. A null model produces no callback.
        mainService.getZhichengList(user_id, page, new ComResultListener<ZhichengListModel>(mView) {
            @Override
            public void success(ZhichengListModel zhichengListModel) {
                if (zhichengListModel != null) {
                    mView.ZhichengListSuccess(zhichengListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Progress is not hidden here, so any indicator shown by the view relies on the
                // base listener.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void delZhicheng(String user_id, String id) {
        // Only the user_id and the entry id are sent. After a success the view is expected to
        // refresh or remove the entry itself.
        mainService.delZhicheng(user_id, id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // The whole BaseBean is forwarded, so the view can read the server's reply
                    // before deciding how to update the list.
                    mView.delZhichengSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Delete failures are handled the same way as list failures: base handling first,
                // then a centred toast.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

}
