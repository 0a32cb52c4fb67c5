/*
 * Loads one QYSyfYinHuanModel for a typeId and userId and hands a non-null result to
 * QYSyfYinHuanSuccess. Failure ends the screen: the hosting activity is finished right after the
 * error toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.QYSyfYinHuanModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.YinHuanInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class YinHuanInfoPresenter implements YinHuanInfoContract.YinHuanInfoPresenter {

    private YinHuanInfoContract.YinHuanInfoView mView;
    private MainService mainService;

    public YinHuanInfoPresenter(YinHuanInfoContract.YinHuanInfoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    /**
     * Loads one item by typeId and userId.
     */
    @Override
    public void QYSyfYinHuanView(String typeId,String userId) {
        //调用service层接口方法
        mainService.QYSyfYinHuanView(typeId,userId,new ComResultListener<QYSyfYinHuanModel>(mView) {
            @Override
            public void success(QYSyfYinHuanModel responses) {
                // A null model neither reaches the view nor closes the screen, unlike an error,
                // which does both a toast and finish().
                if (responses != null) {
                    mView.QYSyfYinHuanSuccess(responses);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
                // The toast is raised first and the activity finishes afterwards, so the user sees
                // the reason as the screen closes. A failed load never leaves an empty detail
                // screen open.
                mView.getTargetActivity().finish();
            }
        });
    }

    @Override
    public void start() {

    }
}
