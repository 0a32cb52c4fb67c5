/*
 * Loads a user's family list and deletes an entry, both through MainService with a
 * ComResultListener bound to the view. The list reaches JiaRenSuccess, and the delete reply
 * reaches delZhichengSuccess. Null results are dropped. On error, ComResultListener's own handling
 * runs before a centered toast of the message. start does nothing, so the view calls jiarenList
 * itself.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaRenModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JiaRenContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter for the family member list and for deleting an entry.
 */
public class JiaRenPresenter implements JiaRenContract.JiaRenPresenter {
    /**
     * The view takes the replies and supplies the activity context for toasts.
     */
    private JiaRenContract.JiaRenView mView;
    private MainService mainService;

    public JiaRenPresenter(JiaRenContract.JiaRenView view) {
        this.mView = view;
        // MainService gets the same view as the listeners.
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void jiarenList(String userId) {
        // Only the user id is sent.
        mainService.jiarenList(userId, new ComResultListener<JiaRenModel>(mView) {
            @Override
            public void success(JiaRenModel bean) {
                if (bean != null) {
                    mView.JiaRenSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs before the toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void delJiaren(String userId, String id) {
        // Both the user id and the entry id are sent, and the reply reaches the view through
        // delZhichengSuccess.
        mainService.delJiaren(userId, id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.delZhichengSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base handling precedes the toast here as well.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
