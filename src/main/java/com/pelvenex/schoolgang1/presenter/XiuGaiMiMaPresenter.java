/*
 * Sends a password change for a user through MainService and reports the outcome in two ways. A
 * non-null BaseBean goes to LostPassWorkSuccess and its message is toasted. A failure only toasts
 * the error message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XiuGaiMiMaContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XiuGaiMiMaPresenter implements XiuGaiMiMaContract.XiuGaiMiMaPresenter {
    private XiuGaiMiMaContract.XiuGaiMiMaView mView;
    private MainService mainService;
    public XiuGaiMiMaPresenter(XiuGaiMiMaContract.XiuGaiMiMaView view) {
        mView = view;
        mainService = new MainService(view);
    }
    @Override
    public void start() {

    }

    /**
     * Despite the Success suffix, this method sends the request. user_pass is passed along
     * without being compared to old_password here.
     */
    @Override
    public void postLostPassWorkSuccess(String user_id, String old_password, String user_pass) {
        // old_password and user_pass are both plain Strings, so swapping them here would still
        // compile and still send a request.
        mainService.postLostPassWork(user_id, old_password,user_pass, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.LostPassWorkSuccess(baseBean);
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), baseBean.getMsg());
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                // No view method runs on failure. After the base error handling, only a toast on
                // the activity's base context reports it.
                super.error(resultStatus, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
