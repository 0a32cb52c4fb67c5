/*
 * Loads the details of one outing record and sends approve and revoke requests for it. All three
 * calls share one MainService built over the view. The details go to WaichudetailSuccess, while
 * both approve and revoke report to WaichuAgreeSuccess. Errors run the base listener and then pass
 * the message to ToastUtils.showCenter.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WaichudetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WaiChuInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class WaiChuInfoPresenter implements WaiChuInfoContract.WaiChuInfoPresenter {
    private WaiChuInfoContract.WaiChuInfoView mView;

    private MainService mainService;


    public WaiChuInfoPresenter(WaiChuInfoContract.WaiChuInfoView mView) {
        this.mView = mView;
        mainService=new MainService(mView);

    }

    @Override
    public void oagetwaichudetail(String oa_business_trip_id) {

        mainService.oagetwaichudetail(oa_business_trip_id, new ComResultListener<WaichudetailModel>(mView) {
            @Override
            public void success(WaichudetailModel tVolumeModel) {
                // A null detail model is dropped with no callback.
                if(tVolumeModel!=null) {
                    mView.WaichudetailSuccess(tVolumeModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void waiChuAgree(String waichu_id, String sp_user_id, String organ_id, String branch_id) {
        // This method names the record by waichu_id, while the other two take oa_business_trip_id;
        // all strings are forwarded unchanged.
        mainService.waiChuAgree(waichu_id, sp_user_id, organ_id, branch_id,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean tVolumeModel) {
                if(tVolumeModel!=null) {
                    mView.WaichuAgreeSuccess(tVolumeModel);
                }

            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // This path passes the activity to the toast, while the other two pass its base
                // context.
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });
    }

    @Override
    public void waichuChexiao(String oa_business_trip_id) {
        mainService.waichuChexiao(oa_business_trip_id , new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean tVolumeModel) {
                if(tVolumeModel!=null) {
                    // Revoke shares this callback with approve, so the view handles both results
                    // in one method and gets no sign here of which request ran.
                    mView.WaichuAgreeSuccess(tVolumeModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }

}
