/*
 * Handles two requests for one view: updating a status by id and type, and loading a renyuan list
 * for a shixun, time and type. Each passes its arguments to MainService with a listener bound to
 * the view. A non-null model goes to the matching success callback. On error the base handling
 * runs and then a centred toast shows the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PeiXunQianDaoFragmentModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PeiXunQianDaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class PeiXunQianDaoPresenter implements PeiXunQianDaoContract.PeiXunQianDaoPresenter{
    private PeiXunQianDaoContract.PeiXunQianDaoView mView;
    private MainService mainService;

    @Override
    public void updateStatus(String id,String status, String type) {
        // Arguments stay in the order id, status, type. All are strings, so a swap
        // still compiles.
        mainService.updateStatus(id,status, type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean contactPeopleModel) {
                if(contactPeopleModel != null){
                    // Only a BaseBean comes back, so the view learns the update succeeded but gets
                    // no refreshed list with it; a null bean calls nothing.
                    mView.updateStatusSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                // The toast is built from the activity's base context, after the base listener
                // handling has run.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }

    @Override
    public void renyuanList(String shixun_id, String time, String type) {
        // shixun_id, time and type pass through unchanged.
        mainService.renyuanList(shixun_id ,time , type, new ComResultListener<PeiXunQianDaoFragmentModel>(mView) {
            @Override
            public void success(PeiXunQianDaoFragmentModel contactPeopleModel) {
                if(contactPeopleModel != null){
                    // A null model leaves the view without a renyuanListSuccess call.
                    mView.renyuanListSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * Stores the view and builds MainService from it; both methods above depend on these fields.
     */
    public PeiXunQianDaoPresenter(PeiXunQianDaoContract.PeiXunQianDaoView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }
}
