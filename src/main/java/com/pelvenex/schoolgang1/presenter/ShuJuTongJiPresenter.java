/*
 * Fetches statistics for a time and organ id and hands the result to the screen that created this
 * presenter. The view given to the constructor is kept, and is also passed to the MainService and
 * to each response listener, so all replies report back to that one view. A non-null model goes to
 * YinHuanTongjiSuccess; an error first runs the listener's own error handling and then shows msg
 * as a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.YinHuanTongjiModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ShuJuTongJiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ShuJuTongJiPresenter implements ShuJuTongJiContract.ShuJuTongJiPresenter {

    private ShuJuTongJiContract.ShuJuTongJiView mView;
    private MainService  mainService;

    public ShuJuTongJiPresenter(ShuJuTongJiContract.ShuJuTongJiView View) {
        this.mView = View;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void YinHuanTongji(String time, String organId) {
        mainService.YinHuanTongji(time, organId, new ComResultListener<YinHuanTongjiModel>(mView) {
            @Override
            public void success(YinHuanTongjiModel bean) {
                if (bean != null) {
                    mView.YinHuanTongjiSuccess(bean);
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
