/*
 * Loads a page of records for one view. getRepairList hands user_id, page and pageSize to
 * MainService and passes a non-null BaoxiujiluBean to getRepairListSuccess. On failure, the base
 * listener's error handling runs, and the message is then shown as a centred toast on the
 * activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiujiluNewContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BaoXiujiluNewPresenter implements BaoXiujiluNewContract.BaoXiujiluNewPresenter {
    private BaoXiujiluNewContract.BaoXiujiluNewView mView;
    private MainService mainService;

    public BaoXiujiluNewPresenter(BaoXiujiluNewContract.BaoXiujiluNewView view) {

        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getRepairList(String user_id, String page, String pageSize) {
        // user_id, page and pageSize are passed to the service unchanged, with no checks here.
        mainService.getRepairList(user_id, page, pageSize, new ComResultListener<BaoxiujiluBean>(mView) {
            @Override
            public void success(BaoxiujiluBean baoxiujiluBean) {
                // A null body ends the call with no view callback, so the view keeps whatever it
                // showed before.
                if (baoxiujiluBean != null) {
                    mView.getRepairListSuccess(baoxiujiluBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }
}
