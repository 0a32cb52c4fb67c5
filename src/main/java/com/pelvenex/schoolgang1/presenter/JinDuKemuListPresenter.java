/*
 * Relays one request: yj_KemuList passes the user and task ids unchanged to the MainService method
 * of the same name. The listener hands a non-null JinDuKemuListModel to KemuListSuccess and drops
 * a null one. On error it runs the listener's shared handling and then toasts the message centred
 * on the activity's base context. The service is built from the same view, and start does nothing.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JinDuKemuListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JinDuKemuListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter behind JinDuKemuListContract: the subjects of one marking task with their progress.
 */
public class JinDuKemuListPresenter implements JinDuKemuListContract.JinDuKemuListPresenter {
    private JinDuKemuListContract.JinDuKemuListView mView;
    private MainService mainService;

    public JinDuKemuListPresenter(JinDuKemuListContract.JinDuKemuListView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void yj_KemuList(String user_id, String main_id) {
        mainService.yj_KemuList(user_id, main_id, new ComResultListener<JinDuKemuListModel>(mView) {
            @Override
            public void success(JinDuKemuListModel model) {
                if (model != null) {
                    mView.KemuListSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                // super.error comes first, so the shared handling runs before the toast is shown.
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
