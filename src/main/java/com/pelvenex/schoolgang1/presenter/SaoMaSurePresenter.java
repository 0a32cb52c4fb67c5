/*
 * Presenter for two code-based requests through one MainService. LoginCode sends a code number
 * with an id, and codeSuccess sends a code number alone. Each non-null reply goes to its matching
 * view callback. On either failure the view shows the message and then closes its activity, so a
 * failed request ends the screen instead of leaving it open for another try.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.SaoMaSureContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class SaoMaSurePresenter implements SaoMaSureContract.SaoMaSurePresenter {

    private SaoMaSureContract.SaoMaSureView mView;
    private MainService mainService;

    public SaoMaSurePresenter(SaoMaSureContract.SaoMaSureView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void LoginCode(String codeNo, String id) {
        mainService.LoginCode(codeNo, id, new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseModel) {
                if (baseModel!=null){
                    mView.LoginCodeSuccess(baseModel);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                mView.showToast(errMsg);
                // This runs after showToast, so the message is issued before the activity is
                // closed.
                mView.closeActivity();
            }
        });
    }

    @Override
    public void codeSuccess(String code_no) {
        mainService.codeSuccess(code_no, new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseModel) {
                if (baseModel!=null){
                    mView.codeSuccess(baseModel);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                // Same error path as LoginCode: base handling, then the toast, then closing the
                // activity.
                super.error(errCode, errMsg);
                mView.showToast(errMsg);
                mView.closeActivity();
            }
        });
    }

    @Override
    public void start() {

    }
}
