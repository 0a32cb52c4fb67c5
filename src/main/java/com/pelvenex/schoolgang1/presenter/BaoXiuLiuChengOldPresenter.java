/*
 * Although the method is named progressDetails, it calls MainService.progressDetailsold and hands
 * the non-null ProgressDetailsOldModel to progressDetailsSuccess. The ComResultListener is bound
 * to the view. On error its own handling runs before a centered toast of the message. start does
 * nothing.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ProgressDetailsOldModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuLiuChengOldContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Progress of one repair record, read-only. Non-null results go to the view; errors are shown as a toast.
 */
public class BaoXiuLiuChengOldPresenter implements BaoXiuLiuChengOldContract.BaoXiuLiuChengOldPresenter {
    /**
     * The view takes the reply and provides the activity for toasts.
     */
    private BaoXiuLiuChengOldContract.BaoXiuLiuChengOldView mView;
    private MainService mainService;

    public BaoXiuLiuChengOldPresenter(BaoXiuLiuChengOldContract.BaoXiuLiuChengOldView view) {
        mView = view;
        // MainService receives the same view as the listener.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void progressDetails(String baoxiu_id) {
        // This calls progressDetailsold, not progressDetails, so the reply type is
        // ProgressDetailsOldModel.
        mainService.progressDetailsold(baoxiu_id, new ComResultListener<ProgressDetailsOldModel>(mView) {
            @Override
            public void success(ProgressDetailsOldModel result) {
                if (result != null) {
                    mView.progressDetailsSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs first.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
