/*
 * Sends two refusal actions, rejectReview and rejectPass, each passing id, reason and messageId to
 * MainService unchanged. Each reports a non-null BaseBean to its own success method on the view.
 * On failure, each runs the base listener's error handling and then shows a centred toast on the
 * activity's base context. Neither method hides a progress indicator itself.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoxiujujueContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BaoxiujujuePresenter implements BaoxiujujueContract.BaoxiujujuePresenter {
    private BaoxiujujueContract.BaoxiujujueView mView;
    private MainService mainService;

    public BaoxiujujuePresenter(BaoxiujujueContract.BaoxiujujueView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void rejectReview(String id, String reason, String messageId) {
        mainService.rejectReview(id, reason, messageId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // A null result is dropped with no view call.
                if (baseBean != null) {
                    mView.rejectReviewSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });

    }

    /**
     * 功能描述：报修拒绝验收
     */

    @Override
    public void rejectPass(String id, String reason, String messageId) {
        // Mirrors rejectReview. Only the service method and the view callback, rejectPassSuccess,
        // differ.
        mainService.rejectPass(id, reason, messageId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.rejectPassSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }
}
