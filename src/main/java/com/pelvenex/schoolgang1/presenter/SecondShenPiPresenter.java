/*
 * Presenter that requests second-level permissions for a user id and a permission id through
 * MainService. A non-null SecondPermissionsModel is passed to SecondPermissionsSuccess. A failure
 * runs the listener's base error handling, then shows the message with ToastUtils.showCenter on
 * the activity's base context. The presenter holds only the view and the service, and start does
 * nothing.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SecondPermissionsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.SecondShenPiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class SecondShenPiPresenter implements SecondShenPiContract.SecondShenPiPresenter {

    private SecondShenPiContract.SecondShenPiView mView;
    private MainService mainService;

    public SecondShenPiPresenter(SecondShenPiContract.SecondShenPiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void GetSecondPermissions(String user_id, String quanxian_id) {
        mainService.GetSecondPermissions(user_id,quanxian_id, new ComResultListener<SecondPermissionsModel>(mView){
            @Override
            public void success(SecondPermissionsModel secondPermissionsModel) {
                // A null model is skipped, so the view is not called at all.
                if (secondPermissionsModel!=null){
                    mView.SecondPermissionsSuccess(secondPermissionsModel);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
