/*
 * Loads report details and submits edits through the QY variants of the MainService requests, and
 * otherwise follows the non-QY edit presenter step for step. The view is stored and handed to the
 * MainService and to each listener, so replies land on the view passed in. Success results reach
 * the view only when non-null; errors run the listener's base handling and then show msg as a
 * centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ShuangYuFnagInfoXiuGaiQYContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import java.util.Map;

public class ShuangYuFnagInfoXiuGaiQYPresenter implements ShuangYuFnagInfoXiuGaiQYContract.ShuangYuFnagInfoXiuGaiQYPresenter {

    private ShuangYuFnagInfoXiuGaiQYContract.ShuangYuFnagInfoXiuGaiQYView mView;
    private MainService mainService;

    public ShuangYuFnagInfoXiuGaiQYPresenter(ShuangYuFnagInfoXiuGaiQYContract.ShuangYuFnagInfoXiuGaiQYView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void QYShangBaoDetails(String id) {
        mainService.QYShangBaoDetails(id, new ComResultListener<ShangBaoDetailsModel>(mView) {
            @Override
            public void success(ShangBaoDetailsModel bean) {
                if (bean!=null){
                    mView.ShangBaoDetailsSuccess(bean);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void QYeditYinhuan(String id, String token, Map<String, String> map) {
        // The first argument is named id here and goes to QYeditYinhuan in the position where the
        // non-QY presenter passes a userId to editYinhuan.
        mainService.QYeditYinhuan(id, token, map, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // No data from the BaseBean is forwarded; the view only gets the no-argument
                    // SyfAddShangBaoSuccess call.
                    mView.SyfAddShangBaoSuccess();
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
