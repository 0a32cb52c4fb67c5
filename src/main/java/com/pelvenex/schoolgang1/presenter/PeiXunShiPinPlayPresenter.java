/*
 * Sends a single tuichuShipin request for a user and a shipin with a now_time value, and forwards
 * a non-null BaseBean to the view. Errors run the base handling and then show the message as a
 * centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PeiXunShiPinPlayContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class PeiXunShiPinPlayPresenter implements PeiXunShiPinPlayContract.PeiXunShiPinPlayPresenter{
    private PeiXunShiPinPlayContract.PeiXunShiPinPlayView mView;
    private MainService mainService;

    @Override
    public void tuichuShipin(String user_id, String shipin_id, String now_time) {
        // now_time passes through as a string, so its unit and format are set by the caller.
        mainService.tuichuShipin(user_id, shipin_id, now_time, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean contactPeopleModel) {
                if(contactPeopleModel != null){
                    // A null bean skips tuichuShipinSuccess.
                    mView.tuichuShipinSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                // No hideProgress call comes before this toast, which uses the activity's base
                // context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * The view is stored before MainService is built from it, and these are the only assignments
     * of both fields.
     */
    public PeiXunShiPinPlayPresenter(PeiXunShiPinPlayContract.PeiXunShiPinPlayView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }
}
