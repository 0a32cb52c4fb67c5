/*
 * Submits a new outing request or edits an existing one, and reports back to the view. Both
 * methods send five strings through one MainService. Both success paths call postWaichutjSuccess,
 * so the view handles a new submission and an edit the same way. Errors run the base listener and
 * then go to the view's own showToast, not to ToastUtils.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WaichuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class WaichuPresenter implements WaichuContract.WaichuPresenter {
    private WaichuContract.WaichuView mView;

    private MainService mainService;


    public WaichuPresenter(WaichuContract.WaichuView mView) {
        this.mView = mView;
        mainService=new MainService(mView);

    }

    @Override
    public void PostWaichutj(String user_id,String area,String reason,String organ_id,String branch_id) {
        // All five values are sent as given strings. Nothing here checks their format.
        mainService.PostWaichutj(user_id,area,reason,organ_id,branch_id,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBeanModel) {
                // A null reply gives the view no callback at all.
                if(baseBeanModel!=null) {
                    mView.postWaichutjSuccess(baseBeanModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void waichuXiugai(String waichu_id,String area,String reason,String organ_id,String branch_id) {
        // The first argument is waichu_id where PostWaichutj takes user_id; the other four strings
        // are the same fields.
        mainService.waichuXiugai(waichu_id,area,reason,organ_id,branch_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBeanModel) {
                if(baseBeanModel!=null) {
                    mView.postWaichutjSuccess(baseBeanModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
