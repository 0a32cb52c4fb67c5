/*
 * Fetches completion status for one issued item and type through MainServiceXiaoYou rather than
 * MainService, and passes a non-null result to WanChengYiSuccess.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.WanChengYiModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.WanChengYiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class WanChengYiPresenter implements WanChengYiContract.WanChengYiPresenter {
    private WanChengYiContract.WanChengYiView mView;
    /**
     * Although it is named mainService, this field holds a MainServiceXiaoYou.
     */
    private MainServiceXiaoYou mainService;

    public WanChengYiPresenter(WanChengYiContract.WanChengYiView mView) {
        this.mView = mView;
        mainService=new MainServiceXiaoYou(mView);
    }

    @Override
    public void ctb_WanchengQingkuang(String xiafa_id, String type) {
        mainService.ctb_WanchengQingkuang(xiafa_id, type,new ComResultListener<WanChengYiModel>(mView) {
            @Override
            public void success(WanChengYiModel regionModel) {
                if(regionModel!=null) {
                    mView.WanChengYiSuccess(regionModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                // Only the base listener handles errors, with no toast or hideProgress here, so
                // this presenter itself shows nothing to the user on failure.
                super.error(errorCode, msg);
            }
        });

    }

    @Override
    public void start() {

    }
}
