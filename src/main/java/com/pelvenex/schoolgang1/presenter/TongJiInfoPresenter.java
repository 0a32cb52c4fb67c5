/*
 * Loads one page of statistics detail through a single MainService and passes the model to the
 * view. The request carries a ComResultListener bound to the view. A non-null result goes to
 * syfTongjiDetailSuccess. A null result is ignored. A failure runs the listener's base error
 * handling, then shows errorMsg centered using the activity's base context. start() is empty.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SyfTongjiDetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TongJiInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TongJiInfoPresenter implements TongJiInfoContract.TongJiInfoPresenter {
    private TongJiInfoContract.TongJiInfoView mView;

    private MainService mainService;

    public TongJiInfoPresenter(TongJiInfoContract.TongJiInfoView view) {
        this.mView = view;
        mainService = new MainService(view);

    }

    @Override
    public void start() {

    }

    @Override
    public void syfTongjiDetail(String time, String organid, String type, String cycleType, String organType, String page) {
        // All six filters, including page, are strings forwarded exactly as the caller gives them;
        // no defaults or parsing happen here.
        mainService.syfTongjiDetail(time, organid, type, cycleType, organType, page, new ComResultListener<SyfTongjiDetailModel>(mView) {
            @Override
            public void success(SyfTongjiDetailModel bean) {
                if (bean != null) {
                    mView.syfTongjiDetailSuccess(bean);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // No hideProgress call is made here, so any progress handling on failure is
                // whatever ComResultListener.error does.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });


    }

}
