/*
 * Requests an unlock code for a school, user and phone through MainService and hands a non-null
 * JiesuoModel to getJiesuoCodeSuccess. An error runs ComResultListener's own handling first, then
 * shows the message as a centered toast using the target activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JiesuoModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.KaiPingContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class KaiPingPresenter implements KaiPingContract.KaiPingPresenter {
    private KaiPingContract.KaiPingView mView;
    private MainService mainService;

    public KaiPingPresenter(KaiPingContract.KaiPingView kaiPingView) {
        mView = kaiPingView;
        mainService = new MainService(kaiPingView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getJiesuoCode(String schoolId, String userId, String phone) {
        // Parameters go out in the order schoolId, userId, phone. The view callback is skipped
        // when the reply body is null.
        mainService.getJiesuoCode(schoolId, userId, phone, new ComResultListener<JiesuoModel>(mView) {
            @Override
            public void success(JiesuoModel data) {
                if (data != null) {
                    mView.getJiesuoCodeSuccess(data);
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
