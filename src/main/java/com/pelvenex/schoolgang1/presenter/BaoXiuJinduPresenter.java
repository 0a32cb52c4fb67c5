/*
 * Fetches one repair's steps through MainService with a ComResultListener bound to the view, and
 * passes the non-null BaoxiujinduBean to getRepairStepSuccess. An error runs ComResultListener's
 * handling first and then shows the message centered. start does nothing, so the view must call
 * getRepairStep.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoxiujinduBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuJinduContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Progress steps of one repair for the progress screen. Non-null results go to the view; errors are shown as a toast.
 */
public class BaoXiuJinduPresenter implements BaoXiuJinduContract.BaoXiuJinduPresenter {
    /**
     * The view supplies both the reply target and the toast context.
     */
    private BaoXiuJinduContract.BaoXiuJinduView mView;
    private MainService mainService;

    public BaoXiuJinduPresenter(BaoXiuJinduContract.BaoXiuJinduView view) {
        mView = view;
        // MainService receives the same view the listener does.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getRepairStep(String baoxiu_id) {
        // Only the repair id is sent.
        mainService.getRepairStep(baoxiu_id, new ComResultListener<BaoxiujinduBean>(mView) {
            @Override
            public void success(BaoxiujinduBean result) {
                if (result != null) {
                    mView.getRepairStepSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling precedes the toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
