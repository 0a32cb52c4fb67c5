/*
 * Loads one event's sign-in details for a user and signs that user in, both through MainService
 * with a ComResultListener bound to the view. Details reach HuoDongQianDaoSuccess, and the sign-in
 * reply reaches QianDaoSuccess. A null result is dropped without a callback. On error,
 * ComResultListener's own handling runs first, then the message is toasted in the center. start
 * does nothing.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HuoDongQianDaoModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.HuoDongQianDaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter for one event's sign-in: loads the event with the user's state and signs the user in.
 */
public class HuoDongQianDaoPresenter implements HuoDongQianDaoContract.HuoDongQianDaoPresenter {
    /**
     * The view takes the replies and provides the activity for toasts.
     */
    private HuoDongQianDaoContract.HuoDongQianDaoView mView;
    private MainService mainService;

    public HuoDongQianDaoPresenter(HuoDongQianDaoContract.HuoDongQianDaoView view) {
        this.mView = view;
        // MainService gets the constructor's view, the same object stored in mView.
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void quQiandao(String qiandao_id, String user_id) {
        // The sign-in id and user id are sent as given, and the reply is a plain BaseBean.
        mainService.quQiandao(qiandao_id, user_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    mView.QianDaoSuccess(bean);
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
    public void getHuodongQiandaoDetail(String qiandao_id, String user_id) {
        // This takes the same two ids as quQiandao, and the reply is a HuoDongQianDaoModel.
        mainService.getHuodongQiandaoDetail(qiandao_id, user_id, new ComResultListener<HuoDongQianDaoModel>(mView) {
            @Override
            public void success(HuoDongQianDaoModel bean) {
                if (bean != null) {
                    mView.HuoDongQianDaoSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base handling precedes the toast, as in quQiandao.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
