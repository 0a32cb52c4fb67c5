/*
 * Fetches one detail record through MainService, keyed by main id, organ, organ type, user and
 * type. A non-null AqtzDetailsModel goes to AqtzDetailsSuccess on the view, and a null result
 * makes no view call. An error runs the base listener's handling and then shows a centred toast
 * with the message, using the view's activity as the context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TaiZhangInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TaiZhangInfoPresenter implements TaiZhangInfoContract.TaiZhangInfoPresenter {

    private MainService mainService;

    private TaiZhangInfoContract.TaiZhangInfoView mView;

    public TaiZhangInfoPresenter(TaiZhangInfoContract.TaiZhangInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    /**
     * All five values go to the service as given. userId and type are strings, so
     * nothing here checks them.
     */
    @Override
    public void aqtzDetails(String mainId, String organId, String organType, String userId, String type) {

        // Argument order matches the service call with mainId first; all five are strings, so
        // swapping organId and organType would still compile.
        mainService.aqtzDetails(mainId, organId, organType, userId, type, new ComResultListener<AqtzDetailsModel>(mView) {
            @Override
            public void success(AqtzDetailsModel result) {

                if (result != null) {

                    mView.AqtzDetailsSuccess(result);
                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity(), message);

            }
        });

    }
}
