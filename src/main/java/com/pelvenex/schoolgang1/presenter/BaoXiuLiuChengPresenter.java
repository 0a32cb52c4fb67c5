/*
 * Loads one repair's progress through MainService.progressDetails and sends its approval, each
 * with a ComResultListener bound to the view. Progress replies reach progressDetailsSuccess as
 * ProgressDetailsModel, and approval replies reach ShenPiBaoxiuSuccess. On error,
 * ComResultListener's own handling runs before a centered toast of the message. start does
 * nothing, so the view must call progressDetails.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ProgressDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuLiuChengContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Progress of one repair record and its acceptance approval. Non-null results go to the view; errors are shown as a toast.
 */
public class BaoXiuLiuChengPresenter implements BaoXiuLiuChengContract.BaoXiuLiuChengPresenter {
    /**
     * The view takes the replies and supplies the activity context for toasts.
     */
    private BaoXiuLiuChengContract.BaoXiuLiuChengView mView;
    private MainService mainService;

    public BaoXiuLiuChengPresenter(BaoXiuLiuChengContract.BaoXiuLiuChengView view) {
        mView = view;
        // MainService and each listener receive this same view.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void progressDetails(String baoxiu_id) {
        // Only the record id is sent, to the newer progressDetails call.
        mainService.progressDetails(baoxiu_id, new ComResultListener<ProgressDetailsModel>(mView) {
            @Override
            public void success(ProgressDetailsModel result) {
                if (result != null) {
                    mView.progressDetailsSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base handling runs before the toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void baoxiushenhe(String baoxiu_id, String status, String type, String reason, String user_id) {
        // All five approval fields go to MainService unchanged.
        mainService.baoxiushenhe(baoxiu_id, status, type, reason, user_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {
                if (result != null) {
                    // Approval replies use their own callback, separate from the progress reply.
                    mView.ShenPiBaoxiuSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
