/*
 * Loads a user's record as a WodeDanganModel and submits an edited DataDTO for review, both
 * through one MainService. Non-null replies go to wodeDanganSuccess or tijiaoShenheSuccess. Both
 * error paths run the inherited handling and then call hideProgress and showToast on the view.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WodeDanganModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.MyDangAnContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class MyDangAnPresenter implements MyDangAnContract.MyDangAnPresenter {
    private MyDangAnContract.MyDangAnView mView;
    private MainService mainService;
    public MyDangAnPresenter(MyDangAnContract.MyDangAnView myDangAnView) {
        mView = myDangAnView;
        mainService = new MainService(myDangAnView);
    }

    @Override
    public void start() {

    }

    @Override
    public void wodeDangan(String userId) {
        // Only userId is sent. A null reply leaves wodeDanganSuccess uncalled.
        mainService.wodeDangan(userId, new ComResultListener<WodeDanganModel>(mView) {
            @Override
            public void success(WodeDanganModel data) {
                if (data != null) {
                    mView.wodeDanganSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // Progress is hidden before the message is shown, so the toast appears after the
                // screen leaves its loading state.
                mView.hideProgress();
                mView.showToast(message);
            }
        });
    }

    @Override
    public void tijiaoShenhe(WodeDanganModel.DataDTO dataDTO) {
        // DataDTO is nested in WodeDanganModel, the same type wodeDangan returns, so a submitted
        // record has the shape that the load call yields.
        mainService.tijiaoShenhe(dataDTO, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean data) {
                if (data != null) {
                    mView.tijiaoShenheSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                mView.hideProgress();
                mView.showToast(message);
            }
        });
    }
}
