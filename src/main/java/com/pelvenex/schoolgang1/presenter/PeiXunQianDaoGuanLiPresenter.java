/*
 * Loads the time list for a train class and the QianDao GuanLi data for a class at a local sign
 * time. Each request goes through MainService with a listener bound to the view. A non-null result
 * goes to the matching view callback. An error runs the base handling and then shows the message
 * as a centred toast built from the activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.PeiXunQianDaoTimeListModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoGuanLiModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PeiXunQianDaoGuanLiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class PeiXunQianDaoGuanLiPresenter implements PeiXunQianDaoGuanLiContract.PeiXunQianDaoGuanLiPresenter{
    private PeiXunQianDaoGuanLiContract.PeiXunQianDaoGuanLiView mView;
    /**
     * Set only by the constructor further down, which both request methods rely on.
     */
    private MainService mainService;

    @Override
    public void timeList(String train_class_id) {
        // train_class_id passes through unchanged, and a null model produces no timeListSuccess
        // call.
        mainService.timeList(train_class_id, new ComResultListener<PeiXunQianDaoTimeListModel>(mView) {
            @Override
            public void success(PeiXunQianDaoTimeListModel contactPeopleModel) {
                if(contactPeopleModel != null){
                    mView.timeListSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void qiandaoGuanli(String train_class_id, String local_sign_time) {

        // local_sign_time is a string passed on as given, so its format is whatever the caller
        // supplies, such as a value taken from the time list.
        mainService.qiandaoGuanli(train_class_id, local_sign_time, new ComResultListener<PeixunQiandaoGuanLiModel>(mView) {
            @Override
            public void success(PeixunQiandaoGuanLiModel contactPeopleModel) {
                if(contactPeopleModel != null){
                    mView.qiandaoGuanliSuccess(contactPeopleModel);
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
     * Stores the view first and then builds MainService from it, so both fields are ready before
     * either request method runs.
     */
    public PeiXunQianDaoGuanLiPresenter(PeiXunQianDaoGuanLiContract.PeiXunQianDaoGuanLiView view) {
        mView = view;
        mainService = new MainService(view);
    }


    @Override
    public void start() {

    }
}
