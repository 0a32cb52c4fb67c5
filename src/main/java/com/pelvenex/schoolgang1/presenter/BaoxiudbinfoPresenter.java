/*
 * Fetches one record by id and sends two follow-up actions, baoxiuReview and baoxiuPass, each
 * taking id and message_id. All three share one MainService and pass a non-null bean to the
 * matching success method on the view. Each failure runs the base listener's error handling, hides
 * the view's progress indicator and hands the message to the view's showToast, so this presenter
 * never calls ToastUtils.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoxiudbinfoBean;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoxiudbinfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class BaoxiudbinfoPresenter implements BaoxiudbinfoContract.BaoxiudbinfoPresenter {
    private BaoxiudbinfoContract.BaoxiudbinfoView mView;
    private MainService mainService;

    public BaoxiudbinfoPresenter(BaoxiudbinfoContract.BaoxiudbinfoView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getRepairInfo(String id) {
        mainService.getRepairInfo(id, new ComResultListener<BaoxiudbinfoBean>(mView) {
            @Override
            public void success(BaoxiudbinfoBean baoxiudbinfoBean) {
                // Progress is hidden only on the error path. On success, including a null result,
                // the presenter leaves it as it is.
                if (baoxiudbinfoBean != null) {
                    mView.getRepairInfoSuccess(baoxiudbinfoBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                mView.hideProgress();
                mView.showToast(message);
            }
        });

    }

    @Override
    public void baoxiuReview(String id, String message_id) {
        // id and message_id are sent as given, with no check here.
        mainService.baoxiuReview(id, message_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.baoxiuReviewSuccess(baseBean);
                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Same order as the other two error handlers: progress is cleared first, then the
                // message goes to the view.
                mView.hideProgress();
                mView.showToast(message);
            }
        });
    }

    /**
     * 功能描述：报修确认验收
     */

    @Override
    public void baoxiuPass(String id, String message_id) {
        // Same request shape as baoxiuReview. Only the service method and the view callback,
        // baoxiuPassSuccess, differ.
        mainService.baoxiuPass(id, message_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.baoxiuPassSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                mView.hideProgress();
                mView.showToast(message);
            }
        });
    }
}
