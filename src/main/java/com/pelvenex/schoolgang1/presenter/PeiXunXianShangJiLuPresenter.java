/*
 * Loads one page of XianShang JiLu records for a user with a shixun_type and xingshi, and forwards
 * a non-null model to the view. Errors run the base listener handling and show the message as a
 * centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.PeiXunXianShangJiLuListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PeiXunXianShangJiLuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class PeiXunXianShangJiLuPresenter implements PeiXunXianShangJiLuContract.PeiXunXianShangJiLuPresenter{

    private PeiXunXianShangJiLuContract.PeiXunXianShangJiLuView mView;
    private MainService mainService;

    @Override
    public void getPeiXunXianShangJiLuList(String user_id,int page, String shixun_type, String xingshi) {

        // page arrives as an int while shixun_type and xingshi are strings, and all of them pass through
        // unchanged.
        mainService.getPeiXunXianShangJiLuList(user_id,page,shixun_type,xingshi,   new ComResultListener<PeiXunXianShangJiLuListModel>(mView) {
            @Override
            public void success(PeiXunXianShangJiLuListModel contactPeopleModel) {
                if(contactPeopleModel != null){
                    // A null model produces no PeiXunXianShangJiLuListSuccess call.
                    mView.PeiXunXianShangJiLuListSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                // The toast uses the activity's base context, and nothing hides a progress
                // indicator first.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * The view is assigned before MainService is built from it, and the constructor is the only
     * place either field is set.
     */
    public PeiXunXianShangJiLuPresenter(PeiXunXianShangJiLuContract.PeiXunXianShangJiLuView view) {
        mView = view;
        mainService = new MainService(view);
    }

    /**
     * Empty; records load only through getPeiXunXianShangJiLuList.
     */
    @Override
    public void start() {

    }
}
