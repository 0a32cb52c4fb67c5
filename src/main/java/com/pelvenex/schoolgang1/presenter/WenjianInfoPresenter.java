/*
 * Loads details for one download id and gives them to the view. The request goes through a
 * MainService built over the view, and a non-null WenjianInfoModel reaches getXiafaInfoSuccess. On
 * error the base listener runs before the message goes to the view's showToast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.WenjianInfoModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WenjianInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class WenjianInfoPresenter implements WenjianInfoContract.WenjianInfoPresenter {
    private WenjianInfoContract.WenjianInfoView mView;

    private MainService mainService;

    public WenjianInfoPresenter(WenjianInfoContract.WenjianInfoView mView) {
        this.mView = mView;
        mainService=new MainService(mView);
    }

    @Override
    public void getXiafaInfo(String download_id) {
        mainService.getXiafaInfo(download_id,new ComResultListener<WenjianInfoModel>(mView) {
            @Override
            public void success(WenjianInfoModel baseBeanModel) {
                // A null model is dropped, so the view gets neither data nor a message.
                if(baseBeanModel!=null) {
                    mView.getXiafaInfoSuccess(baseBeanModel);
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
