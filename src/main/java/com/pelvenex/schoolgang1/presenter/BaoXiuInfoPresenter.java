/*
 * Loads one repair record's details and sends its approval, both through MainService with a
 * ComResultListener bound to the view. Details reach BaoxiuDetailsSuccess, and the approval reply
 * reaches ShenPiBaoxiuSuccess. On error, ComResultListener's own handling runs first, then the
 * message appears as a centered toast. start does nothing, so the view must request the details.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoXiuInfoNewModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Details of one repair record and its approval. Non-null results go to the view; errors are shown as a toast.
 */
public class BaoXiuInfoPresenter implements BaoXiuInfoContract.BaoXiuInfoPresenter {
    /**
     * The view takes the replies and provides the activity whose context the toasts use.
     */
    private BaoXiuInfoContract.BaoXiuInfoView mView;
    private MainService mainService;

    public BaoXiuInfoPresenter(BaoXiuInfoContract.BaoXiuInfoView view) {
        mView = view;
        // MainService and every listener here receive this same view.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void PostBaoxiuDetails(String baoxiu_id) {
        // Only the record id is sent, and the reply is a BaoXiuInfoNewModel.
        mainService.PostBaoxiuDetails(baoxiu_id, new ComResultListener<BaoXiuInfoNewModel>(mView) {
            @Override
            public void success(BaoXiuInfoNewModel result) {
                if (result != null) {
                    mView.BaoxiuDetailsSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs before the toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void baoxiushenhe(String baoxiu_id, String status, String type, String reason, String user_id) {
        // The five approval fields go to MainService as given.
        mainService.baoxiushenhe(baoxiu_id, status, type, reason, user_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {
                if (result != null) {
                    // The view receives the approval reply only when it is non-null.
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
