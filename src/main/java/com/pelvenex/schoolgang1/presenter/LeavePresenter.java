/*
 * Fetches leave counts for one user through MainService. A non-null QingjiacountListModel goes to
 * QingjiacountSuccess. A failure runs the inherited error handling and then shows a centered toast
 * built from the target activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.QingjiacountListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.LeaveContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class LeavePresenter implements LeaveContract.LeavePresenter {
    private LeaveContract.LeaveView mView;
    private MainService mainService;

    public LeavePresenter(LeaveContract.LeaveView leaveView) {
        mView = leaveView;
        mainService = new MainService(leaveView);
    }

    @Override
    public void start() {

    }

    @Override
    public void qingjiacount(String userId) {

        // Only userId is sent, and the reply is typed as QingjiacountListModel.
        mainService.qingjiacount(userId, new ComResultListener<QingjiacountListModel>(mView){

            @Override
            public void success(QingjiacountListModel data) {
                if (data != null){
                    mView.QingjiacountSuccess(data);
                }
            }
            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // The activity is looked up when the failure arrives, not when the request was
                // made.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),message);
            }
        });
    }
}
