/*
 * Requests stream data for a user through MainService and passes a non-null StreamModel to the
 * view. The listener is bound to the view. A null result is ignored. On failure the base error
 * handling runs, then errorMsg is toasted centered on the activity's base context. start() is
 * empty.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.StreamModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TouPingContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TouPingPresenter implements TouPingContract.TouPingPresenter {
    private TouPingContract.TouPingView mView;

    private MainService mainService;

    public TouPingPresenter(TouPingContract.TouPingView view) {
        this.mView=view;
        mainService = new MainService(view);

    }
    @Override
    public void start() {

    }

    @Override
    public void getStream(String user_id) {
        mainService.getStream(user_id,new ComResultListener<StreamModel>(mView) {
            @Override
            public void success(StreamModel bean) {
                if (bean!=null){
                    // The stream model is delivered through getJiesuoCodeSuccess, the view
                    // callback this contract defines for it.
                    mView.getJiesuoCodeSuccess(bean);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // No hideProgress call appears on this failure path.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
        
    }
}
