/*
 * Presenter that fetches a CanPingRenYuanModel for a biaozhunId and userId through MainService and
 * hands a non-null result to CanPingRenYuanSuccess.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.CanPingRenYuanModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.CanPingRenYuanContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class CanPingRenYuanPresenter implements CanPingRenYuanContract.CanPingRenYuanPresenter {
    private CanPingRenYuanContract.CanPingRenYuanView mView;
    private MainService mainService;
    public CanPingRenYuanPresenter(CanPingRenYuanContract.CanPingRenYuanView view){
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void szpj_CanPingRenYuan(String biaozhunId, String userId) {
        // A successful reply with a null model leaves the screen open with nothing delivered,
        // while any error closes it.
        mainService.szpj_CanPingRenYuan(biaozhunId, userId,new ComResultListener<CanPingRenYuanModel>(mView) {
            @Override
            public void success(CanPingRenYuanModel model) {

                if(model != null){
                    mView.CanPingRenYuanSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
                // Finishing the host activity after the toast means a failed load closes this
                // screen instead of leaving it without data.
                mView.getTargetActivity().finish();
            }
        });
    }

    @Override
    public void start() {

    }
}
