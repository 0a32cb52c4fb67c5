/*
 * Requests a list for one user and class id and hands it to the view. Both strings go through a
 * MainService built over the view. A non-null model reaches WeiDuLieBieSuccess and a null one is
 * ignored. On error the base listener runs before the message goes to ToastUtils.showCenter with
 * the activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.WeiDuLieBieModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WeiDuLieBieContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class WeiDuLieBiePresenter implements WeiDuLieBieContract.WeiDuLieBiePresenter {
    private WeiDuLieBieContract.WeiDuLieBieView mView;

    private MainService mainService;


    public WeiDuLieBiePresenter(WeiDuLieBieContract.WeiDuLieBieView mView) {
        this.mView = mView;
        mainService=new MainService(mView);

    }


    @Override
    public void szpj_WeiDuLieBie(String user_id, String banji_id) {
        mainService.szpj_WeiDuLieBie(user_id,banji_id, new ComResultListener<WeiDuLieBieModel>(mView) {
            @Override
            public void success(WeiDuLieBieModel tVolumeModel) {
                if(tVolumeModel!=null) {
                    mView.WeiDuLieBieSuccess(tVolumeModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    /**
     * Empty, so nothing is loaded until szpj_WeiDuLieBie is called.
     */
    @Override
    public void start() {

    }

}
