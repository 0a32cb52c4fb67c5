/*
 * Serves a detail screen with three requests through one MainService. oagetqingjiadetail loads a
 * QingjiadetailModel, while qingjiaChexiao and qingJiaAgree each send an action and get back a
 * BaseBean. Both action methods report through QingJiaAgreeSuccess, so the view handles their
 * results with one callback. Every success ignores a null result, and every error runs the
 * inherited handling before toasting.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.QingjiadetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.QingJiaInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Describe: 请假详情
 */
public class QingJiaInfoPresenter implements QingJiaInfoContract.QingJiaInfoPresenter {
    private QingJiaInfoContract.QingJiaInfoView mView;
    private MainService mainService;

    public QingJiaInfoPresenter(QingJiaInfoContract.QingJiaInfoView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void oagetqingjiadetail(String kaoqinbiaoId) {
        // The same kaoqinbiaoId that loads the detail here is the one qingjiaChexiao sends.
        mainService.oagetqingjiadetail(kaoqinbiaoId, new ComResultListener<QingjiadetailModel>(mView) {
            @Override
            public void success(QingjiadetailModel qingjiadetailModel) {
                if (qingjiadetailModel != null) {
                    mView.QingjiadetailSuccess(qingjiadetailModel);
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
    public void qingjiaChexiao(String kaoqinbiaoId) {
        mainService.qingjiaChexiao(kaoqinbiaoId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // This reuses QingJiaAgreeSuccess, so the view gets no sign of whether
                    // qingjiaChexiao or qingJiaAgree finished.
                    mView.QingJiaAgreeSuccess(baseBean);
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
    public void qingJiaAgree(String qingjiaId, String spUserId, String organId, String branchId) {
        // organId and branchId are forwarded unchanged. Only a non-null result reaches the view.
        mainService.qingJiaAgree(qingjiaId, spUserId, organId, branchId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.QingJiaAgreeSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // This toast uses the activity itself, while the other two methods use its base
                // context.
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }
}
