/*
 * Backs a phone-change screen with three requests through one MainService. postVercode sends a
 * mobile number with an sms value, postPhoneBianGeng sends the user id, number and entered code,
 * and tijiaoShenhe sends a WodeDanganModel.DataDTO. Each success forwards only a non-null BaseBean
 * to the view. The class keeps no state between calls, so any order the screen needs is up to its
 * caller.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WodeDanganModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PhoneBianGengContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Describe: 更换手机
 */
public class PhoneBianGengPresenter implements PhoneBianGengContract.PhoneBianGengPresenter {
    private PhoneBianGengContract.PhoneBianGengView mView;
    private MainService mainService;

    public PhoneBianGengPresenter(PhoneBianGengContract.PhoneBianGengView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void postVercode(String mobile, String sms) {
        // The sms argument is forwarded untouched alongside the mobile number; nothing is checked
        // or trimmed here.
        mainService.postVercode(mobile, sms,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.postVercodeSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }

    @Override
    public void postPhoneBianGeng(String user_id, String mobile, String code) {
        // Sends the user id, the number and the entered code. A null result is ignored.
        mainService.postPhoneBianGeng(user_id, mobile, code,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.postPhoneBianGengSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }

    @Override
    public void tijiaoShenhe(WodeDanganModel.DataDTO data) {
        mainService.tijiaoShenhe(data, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // tijiaoShenhe reports through postPhoneBianGengSuccess, so the view cannot
                    // tell this result from a postPhoneBianGeng result by callback alone.
                    mView.postPhoneBianGengSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Unlike the other two methods, this error path hides the progress indicator and
                // toasts through the view's own showToast rather than ToastUtils.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
