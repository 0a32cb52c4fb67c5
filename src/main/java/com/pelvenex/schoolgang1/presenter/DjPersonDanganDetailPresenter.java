/*
 * Fetches one person's detail record by user id through MainService and passes a non-null result
 * to the view's getpersonmsgSuccess. On error it calls the base listener, then hides the view's
 * progress and shows the message through the view's own showToast rather than ToastUtils.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.DjPersonDanganDetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.DjPersonDanganDetailContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class DjPersonDanganDetailPresenter implements DjPersonDanganDetailContract.DjPersonDanganDetailPresenter {
    private MainService mainService;
    private DjPersonDanganDetailContract.DjPersonDanganDetailView mView;

    public DjPersonDanganDetailPresenter(DjPersonDanganDetailContract.DjPersonDanganDetailView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getpersonmsg(String userid) {
        this.mainService.getpersonmsg(userid, new ComResultListener<DjPersonDanganDetailModel>(this.mView) {

            @Override
            public void success(DjPersonDanganDetailModel bean) {
                if (bean != null) {
                    mView.getpersonmsgSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Progress is hidden before the toast, so the indicator is already gone when the
                // message appears.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
