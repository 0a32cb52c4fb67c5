/*
 * Sends the DataBean filled in by the view to MainService.xxPersonDanganAdd and reports the
 * outcome. A non-null BaseBean goes to xxPersonDanganAddSuccess, and a failure becomes a centred
 * toast. The view is both the callback target and the argument that builds this presenter's
 * MainService, so each presenter serves exactly one view.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XxPersonDanganAddContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XxPersonDanganAddPresenter implements XxPersonDanganAddContract.XxPersonDanganAddPresenter {

    private XxPersonDanganAddContract.XxPersonDanganAddView mView;
    private MainService mainService;

    public XxPersonDanganAddPresenter(XxPersonDanganAddContract.XxPersonDanganAddView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void xxPersonDanganAdd(XxPersonDanganDetailModel.DataBean dataBean) {
        // Each call creates a fresh listener, so repeated taps start independent requests that
        // each report back on their own.
        mainService.xxPersonDanganAdd(dataBean, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responses) {
                // A null response is dropped without reaching the view, so that case produces
                // neither a success signal nor a toast.
                if (responses != null) {
                    mView.xxPersonDanganAddSuccess(responses);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The error message is shown through the activity's base context after the
                // listener's own error handling has run; the screen stays open.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
