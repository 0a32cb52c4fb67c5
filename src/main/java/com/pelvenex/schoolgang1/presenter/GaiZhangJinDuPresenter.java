/*
 * Sends a progress query for one record, by id and status, to MainService and returns the non-null
 * result to the view through ProssSuccess. On failure it runs the listener's base error handling
 * and then shows the message as a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.GaiZhangJInduModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GaiZhangJinDuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class GaiZhangJinDuPresenter implements GaiZhangJinDuContract.GaiZhangJinDuPresenter {
    private GaiZhangJinDuContract.GaiZhangJinDuView mView;
    private MainService mainService;
    public GaiZhangJinDuPresenter(GaiZhangJinDuContract.GaiZhangJinDuView view){
        this.mView= view;
        mainService =new MainService(mView);
    }
    @Override
    public void Pross(String gaizhangId,String gaizhangStatus) {
        mainService.Pross(gaizhangId,gaizhangStatus,new ComResultListener<GaiZhangJInduModel>(mView) {
            @Override
            public void success(GaiZhangJInduModel bean) {
                if (bean!=null){
                    // A null model is dropped without any callback.
                    mView.ProssSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // super.error runs before the toast, which uses the activity's base context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }

    @Override
    public void start() {

    }
}
