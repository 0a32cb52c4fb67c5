/*
 * Loads home-page data for an organ and user and passes it to the view. One MainService built over
 * the view carries the request, and a non-null model reaches getHomeInfoSuccess. On error the base
 * listener runs, then the view hides its progress and shows the message itself.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WisdompartybuildingContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class WisdompartybuildingPresenter implements WisdompartybuildingContract.WisdompartybuildingPresenter {
    private WisdompartybuildingContract.WisdompartybuildingView mView;

    private MainService mainService;


    public WisdompartybuildingPresenter(WisdompartybuildingContract.WisdompartybuildingView mView) {
        this.mView = mView;
        mainService=new MainService(mView);

    }


    @Override
    public void getHomeInfo(String organ_id , String user_id) {
        // organ_id and user_id are strings, forwarded without parsing or checks.
        mainService.getHomeInfo(organ_id,user_id, new ComResultListener<WisdompartybuildingModel>(mView) {
            @Override
            public void success(WisdompartybuildingModel tVolumeModel) {
                if(tVolumeModel!=null) {
                    mView.getHomeInfoSuccess(tVolumeModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Progress is hidden only here; on success nothing in this class hides it, and a
                // null model leaves it alone.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
