/*
 * Loads a page of the fans list and calls PostSetGuanzhu with a flag, both through MainService,
 * passing the results to the view. PostFansList skips null replies. PostSetGuanzhu calls the view
 * on every success and then toasts the message taken from the reply. Both error paths run the base
 * listener and then show a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.FansListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.FansLieBiaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class FansLieBiaoPresenter implements FansLieBiaoContract.FansLieBiaoPresenter {
    private MainService mainService;
    private FansLieBiaoContract.FansLieBiaoView mView;

    public FansLieBiaoPresenter(FansLieBiaoContract.FansLieBiaoView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void PostFansList(String userId, String page, String toUserId) {
        // page is a String here, and userId, page and toUserId are forwarded in that order.
        this.mainService.PostFansList(userId, page, toUserId, new ComResultListener<FansListModel>(this.mView) {

            @Override
            public void success(FansListModel bean) {
                if (bean != null) {
                    mView.FansListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void PostSetGuanzhu(String userId, String fans_id, String flag) {
        this.mainService.PostSetGuanzhu(userId, fans_id, flag, new ComResultListener<BaseBean>(this.mView) {

            @Override
            public void success(BaseBean bean) {
                // The view callback runs before the toast, and bean.getMsg() supplies the toast
                // text from the reply.
                mView.SetGuanzhuSuccess(bean);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), bean.getMsg());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // This uses the same toast path as the error handler of PostFansList.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
