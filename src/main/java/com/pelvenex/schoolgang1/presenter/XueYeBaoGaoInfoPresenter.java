/*
 * Requests a BanJiChengJiModel for main_id, xueke_id, class_id and name through MainService. A
 * non-null reply goes to KemuScoreListSuccess; a failure is shown only as a toast on the
 * activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BanJiChengJiModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XueYeBaoGaoInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XueYeBaoGaoInfoPresenter implements XueYeBaoGaoInfoContract.XueYeBaoGaoInfoPresenter {
    private XueYeBaoGaoInfoContract.XueYeBaoGaoInfoView mView;
    /**
     * This is plain MainService, not the MainServiceXiaoYou used by the XueQing presenters.
     */
    private MainService mainService;
    public XueYeBaoGaoInfoPresenter(XueYeBaoGaoInfoContract.XueYeBaoGaoInfoView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getKemuScoreList(String main_id, String xueke_id, String class_id, String name) {
        // All four strings, including xueke_id and class_id, are forwarded unchanged and in this
        // order.
        mainService.getKemuScoreList(main_id, xueke_id, class_id, name, new ComResultListener<BanJiChengJiModel>(mView) {
            @Override
            public void success(BanJiChengJiModel banJiChengJiModel) {
                if (banJiChengJiModel != null) {
                    mView.KemuScoreListSuccess(banJiChengJiModel);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                // The base error handling runs first. No view method follows, so the view gets no
                // call of its own for the failure beyond the toast.
                super.error(resultStatus, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
