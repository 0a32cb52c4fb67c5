/*
 * Fetches a VoucherModel for one baoxiu_id through MainService and hands it to the view. A
 * non-null result goes to GetVoucherSuccess. A null result is ignored without a message. Errors
 * run the inherited handling and then toast the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.VoucherModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PingZhengContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Describe: 凭证
 */
public class PingZhengPresenter  implements PingZhengContract.PingZhengPresenter {
    private PingZhengContract.PingZhengView mView;
    private MainService mainService;

    public PingZhengPresenter(PingZhengContract.PingZhengView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void PostGetVoucher(String baoxiu_id) {
        mainService.PostGetVoucher(baoxiu_id, new ComResultListener<VoucherModel>(mView) {
            @Override
            public void success(VoucherModel voucherModel) {
                if (voucherModel != null) {
                    mView.GetVoucherSuccess(voucherModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast is shown with the activity's base context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }
}
