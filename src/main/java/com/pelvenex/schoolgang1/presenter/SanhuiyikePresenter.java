/*
 * Presenter that fetches classification data for a part id through MainService and hands a
 * non-null ShykflModel to getAppClassifySuccess. Failures are shown through the view's own
 * hideProgress and showToast, after the listener's base error handling, rather than through
 * ToastUtils.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ShykflModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.SanhuiyikeContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class SanhuiyikePresenter implements SanhuiyikeContract.SanhuiyikePresenter {

    private SanhuiyikeContract.SanhuiyikeView mView;
    private MainService mainService;

    public SanhuiyikePresenter(SanhuiyikeContract.SanhuiyikeView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void getAppClassify(String part_id) {
        // part_id is forwarded unchanged and picks nothing locally.
        mainService.getAppClassify(part_id, new ComResultListener<ShykflModel>(mView){
            @Override
            public void success(ShykflModel shangBaoLeixingListModel) {
                if (shangBaoLeixingListModel!=null){
                    mView.getAppClassifySuccess(shangBaoLeixingListModel);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                // Progress is hidden before the message, so a failed load does not leave the
                // indicator on screen.
                mView.hideProgress();
                mView.showToast(errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
