/*
 * Presenter for a purchase order list. jiguanFoodsOrderList forwards the organ, user, page and
 * time strings to MainService.schoolOrderList and passes a non-null FoodsOrderListModel to
 * FoodsOrderListSuccess.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.FoodsOrderListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.CaiGouOrderContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class CaiGouOrderPresenter implements CaiGouOrderContract.CaiGouOrderPresenter {
    private CaiGouOrderContract.CaiGouOrderView mView;
    private MainService mainService;
    public CaiGouOrderPresenter(CaiGouOrderContract.CaiGouOrderView view){
        mView = view;
        mainService = new MainService(mView);

    }


    @Override
    public void jiguanFoodsOrderList(String organId, String userId, String page, String time) {
        // Paging is left to the caller: page travels as a string and is neither checked nor
        // counted here.
        mainService.schoolOrderList(organId, userId, page, time, new ComResultListener<FoodsOrderListModel>(mView) {
            @Override
            public void success(FoodsOrderListModel model) {
                if (model != null) {
                    mView.FoodsOrderListSuccess(model);
                }
            }
            @Override
            public void error(int code, String msg) {
                // Errors get only the base ComResultListener handling, so a failed load shows no
                // toast from this class.
                super.error(code, msg);
            }
        });


    }

    @Override
    public void start() {

    }
}
