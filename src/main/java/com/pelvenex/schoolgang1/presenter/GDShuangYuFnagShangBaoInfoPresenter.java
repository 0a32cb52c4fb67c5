/*
 * Loads one item's details by id through MainService and passes a non-null ShangBaoDetailsModel to
 * the view's ShangBaoDetailsSuccess. It only reads and has no edit call. A null result gives no
 * callback, and an error runs the base listener's handling and then toasts the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDShuangYuFnagShangBaoInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class GDShuangYuFnagShangBaoInfoPresenter implements GDShuangYuFnagShangBaoInfoContract.GDShuangYuFnagShangBaoInfoPresenter {


    private GDShuangYuFnagShangBaoInfoContract.GDShuangYuFnagShangBaoInfoView mView;
    private MainService mainService;

    public GDShuangYuFnagShangBaoInfoPresenter(GDShuangYuFnagShangBaoInfoContract.GDShuangYuFnagShangBaoInfoView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
    }


    @Override
    public void GDShangBaoDetails(String yinhuanId) {
        // yinhuanId is passed on unchecked, and nothing here stops a second request while one is
        // still pending.
        mainService.GDShangBaoDetails(yinhuanId, new ComResultListener<ShangBaoDetailsModel>(mView) {
            @Override
            public void success(ShangBaoDetailsModel model) {
                if (model != null) {
                    mView.ShangBaoDetailsSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }



    @Override
    public void start() {

    }


}
