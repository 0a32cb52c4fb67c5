/*
 * Backs the main screen with three unrelated MainService calls: a version check by type and
 * system, binding a push token to a user, and a message count for a person. Each non-null reply
 * goes to its own view callback. Each failure runs the inherited ComResultListener handling and
 * then shows the message as a centered toast, with the target activity as context. No state is
 * kept between calls beyond the shared view and service.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BanBenModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.TzcountBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.MainContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class MainPresenter implements MainContract.MainPresenter {
    private MainContract.MainView mView;
    private MainService mainService;

    public MainPresenter(MainContract.MainView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getedi(String type, String system) {
        // type and system are forwarded in that order, and the reply is read as a BanBenModel.
        mainService.getedi(type, system, new ComResultListener<BanBenModel>(mView) {
            @Override
            public void success(BanBenModel data) {
                if (data != null) {
                    mView.getediSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }


    @Override
    public void bindTuisong(String user_id, String tuisong_type, String token) {
        // user_id, tuisong_type and token are sent unchanged. A null BaseBean means
        // bindTuisongSuccess is never called.
        mainService.bindTuisong(user_id, tuisong_type, token, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean data) {
                if (data != null) {
                    mView.bindTuisongSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode,message);
                // There is no view callback on failure, so this toast is the only sign the bind
                // did not succeed.
                ToastUtils.showCenter(mView.getTargetActivity(), message);

            }
        });
    }

    @Override
    public void getMessageCount(String PersonId) {
        // PersonId is the only argument. A null TzcountBean means getMessageCountSuccess is not
        // called.
        mainService.getMessageCount(PersonId, new ComResultListener<TzcountBean>(mView) {
            @Override
            public void success(TzcountBean data) {
                if (data != null) {
                    mView.getMessageCountSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }

}
