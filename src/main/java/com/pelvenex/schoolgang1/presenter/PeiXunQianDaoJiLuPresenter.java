/*
 * Loads the QianDao JiLu list for a user, organ and shixun type through MainService and forwards a
 * non-null result to the view. On error it runs the base listener handling and shows the message
 * as a centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.PeiXunQianDaoJiLuListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PeiXunQianDaoJiLuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class PeiXunQianDaoJiLuPresenter implements PeiXunQianDaoJiLuContract.PeiXunQianDaoJiLuPresenter{
    private PeiXunQianDaoJiLuContract.PeiXunQianDaoJiLuView mView;
    private MainService mainService;

    @Override
    public void jiluList(String user_id, String organ_id, String shixun_type) {
        // organ_id and shixun_type are strings passed in that order, and swapping them still compiles.
        mainService.jiluList(user_id, organ_id, shixun_type, new ComResultListener<PeiXunQianDaoJiLuListModel>(mView) {
            @Override
            public void success(PeiXunQianDaoJiLuListModel contactPeopleModel) {
                if(contactPeopleModel != null){
                    // A null model is dropped, so jiluListSuccess is not called for it.
                    mView.jiluListSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                // The toast uses the activity's base context, and no progress indicator is hidden
                // first.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * Both fields are assigned only here, and jiluList uses them.
     */
    public PeiXunQianDaoJiLuPresenter(PeiXunQianDaoJiLuContract.PeiXunQianDaoJiLuView view) {
        mView = view;
        mainService = new MainService(view);
    }

    /**
     * Empty; no request starts until jiluList is called.
     */
    @Override
    public void start() {

    }
}
