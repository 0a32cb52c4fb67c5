/*
 * Loads two kinds of data about one user by id through a single MainService: personal data as
 * MyModel and a detailed record as XxPersonDanganDetailModel. Non-null replies go to MySuccess or
 * XxPersonDanganDetailSuccess. Failures run the inherited ComResultListener handling and then show
 * the message as a centered toast through the target activity's base context. The two calls share
 * no state, so either may be made first.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.MyModel;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.MyContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class MyPresenter implements MyContract.MyPresenter {
    private MyContract.MyView mView;
    private MainService mainService;

    public MyPresenter(MyContract.MyView myView) {
        mView = myView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getPersonData(String userId) {

        // This is the same MainService.getPersonData request that MyDataPresenter makes, but here
        // the result is routed to MySuccess.
        mainService.getPersonData(userId, new ComResultListener<MyModel>(mView){
            @Override
            public void success(MyModel data) {

                if (data != null){
                    mView.MySuccess(data);

                }

            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // The base context of the activity found at error time is used for the toast.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);

            }
        });
    }

    @Override
    public void xxPersonDanganDetail(String userId) {
        // Only userId is sent. A null XxPersonDanganDetailModel skips the view callback entirely.
        mainService.xxPersonDanganDetail(userId, new ComResultListener<XxPersonDanganDetailModel>(mView) {
            @Override
            public void success(XxPersonDanganDetailModel data) {
                if (data != null) {
                    mView.XxPersonDanganDetailSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }
}
