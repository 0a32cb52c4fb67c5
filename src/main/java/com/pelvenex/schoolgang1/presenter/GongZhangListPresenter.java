/*
 * Loads one page of records for a user and an organ through MainService and passes the non-null
 * result to the view. On failure the listener's base handling runs and is followed by a centered
 * toast of the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ShenqingJiluModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GongZhangListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter for the application record list of one user and organ.
 */
public class GongZhangListPresenter implements GongZhangListContract.GongZhangListPresenter {
    private GongZhangListContract.GongZhangListView mView;
    private MainService mainService;
    public GongZhangListPresenter(GongZhangListContract.GongZhangListView view){
        this.mView=view;
        // The service is built with the same view that receives the result.
        mainService = new MainService(mView);
    }
    @Override
    public void start() {

    }


    @Override
    public void getShenqingJilu(String userId, String organId, String page) {
        // The ids and the page are passed on as strings, with no validation here.
        mainService.getShenqingJilu(userId, organId, page, new ComResultListener<ShenqingJiluModel>(mView) {
            @Override
            public void success(ShenqingJiluModel bean) {
                // Only a non-null model is forwarded. A null reply leaves the view without a
                // callback for that page.
                if (bean!=null){
                    mView.ShenqingJiluSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast follows super.error and uses the activity's base context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
