/*
 * Fetches data for one baoxiu_id through a MainService made from the view and passes a non-null
 * reply to GetWxDataSuccess; a null reply triggers nothing. On failure the base listener runs,
 * then a centered toast appears on the activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.WxDataModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WxXinXiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class WxXinXiPresenter implements WxXinXiContract.WxXinXiPresenter {
    private WxXinXiContract.WxXinXiView mView;
    private MainService mainService;


    public WxXinXiPresenter(WxXinXiContract.WxXinXiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void PostGetWxData(String baoxiu_id) {
        // baoxiu_id is forwarded unchanged. Nothing is cached here, so each call sends a new
        // request.
        mainService.PostGetWxData(baoxiu_id, new ComResultListener<WxDataModel>(mView) {
            @Override
            public void success(WxDataModel wxDataModel) {
                if (wxDataModel != null) {
                    mView.GetWxDataSuccess(wxDataModel);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Shown only after the base error handling has run.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
