/*
 * Fetches one XxPersonDanganDetailModel for an id through MainService and hands a non-null result
 * to the view's XxPersonDanganDetailSuccess. Failures surface only as a centred toast with the
 * error text. Because start() does nothing, the view must call xxPersonDanganDetail itself, for
 * example when it opens.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XxPersonDanganDetailContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XxPersonDanganDetailPresenter implements XxPersonDanganDetailContract.XxPersonDanganDetailPresenter {

    private XxPersonDanganDetailContract.XxPersonDanganDetailView mView;
    private MainService mainService;

    public XxPersonDanganDetailPresenter(XxPersonDanganDetailContract.XxPersonDanganDetailView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void xxPersonDanganDetail(String id) {
        mainService.xxPersonDanganDetail(id, new ComResultListener<XxPersonDanganDetailModel>(mView) {
            @Override
            public void success(XxPersonDanganDetailModel responses) {
                // With a null model neither the success callback nor a toast fires, so the screen
                // keeps whatever it showed before.
                if (responses != null) {
                    mView.XxPersonDanganDetailSuccess(responses);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Unlike YinHuanInfoPresenter, a failed load here leaves the activity open.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
