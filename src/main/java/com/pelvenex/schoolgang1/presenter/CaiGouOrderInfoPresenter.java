/*
 * Presenter for a purchase order detail screen: orderDetail sends the order and user ids through
 * MainService and hands a non-null OrderDetailModel to orderDetailSuccess.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.OrderDetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.CaiGouOrderInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class CaiGouOrderInfoPresenter implements CaiGouOrderInfoContract.CaiGouOrderInfoPresenter {
    private CaiGouOrderInfoContract.CaiGouOrderInfoView mView;
    private MainService mainService;
    public CaiGouOrderInfoPresenter(CaiGouOrderInfoContract.CaiGouOrderInfoView view){
        mView = view;
        mainService = new MainService(mView);

    }


    @Override
    public void orderDetail(String orderId, String userId) {
        // The listener is bound to the view, and both ids are passed through unchanged, with no
        // check for null or empty values.
        mainService.orderDetail(orderId, userId,new ComResultListener<OrderDetailModel>(mView) {
            @Override
            public void success(OrderDetailModel model) {
                if (model != null) {
                    mView.orderDetailSuccess(model);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // After the base error handling, the message is shown as a centred toast on the
                // activity's base context; the view gets no failure callback.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });


    }

    @Override
    public void start() {

    }
}
