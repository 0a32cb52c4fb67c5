/*
 * Looks up a user for one baoxiuId through MainService and passes a non-null WXUserModel to the
 * view. On failure it runs the listener's base error handling and then shows a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.WXUserModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GongChengShiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class GongChengShiPresenter implements GongChengShiContract.GongChengShiPresenter {

    private GongChengShiContract.GongChengShiView mView;
    private MainService mainService;
    public GongChengShiPresenter(GongChengShiContract.GongChengShiView view){
        this.mView =view;
        mainService = new MainService(mView);
    }
    @Override
    public void start() {
    }


    @Override
    public void PostGetWXUser(String baoxiuId) {
        // baoxiuId is passed on unchanged.
        mainService.PostGetWXUser(baoxiuId,new ComResultListener<WXUserModel>(mView) {
            @Override
            public void success(WXUserModel bean) {
                // A null model produces no callback at all.
                if (bean!=null){
                    mView.GetWXUserSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // super.error runs first; the toast uses the activity's base context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
