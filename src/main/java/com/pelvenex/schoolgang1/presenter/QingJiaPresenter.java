/*
 * Loads a QingjiaTypeListModel for an organ and sends a PostQingJiaModel through either
 * qingJiaCommit or qingjiaXiugai, all through one MainService. Both send paths report to
 * QingJiaSuccess, so the view handles their results alike. Each success drops a null result
 * without a message. Each error runs the inherited handling and toasts with the activity's base
 * context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PostQingJiaModel;
import com.pelvenex.schoolgang1.bean.QingjiaTypeListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.QingJiaContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Describe: 请假
 */
public class QingJiaPresenter implements QingJiaContract.QingJiaPresenter {
    private QingJiaContract.QingJiaView mView;
    private MainService mainService;

    public QingJiaPresenter(QingJiaContract.QingJiaView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void getQingjiaTypeList(String organ_id) {
        // The type list is fetched on its own; no step in this class requires it before a commit
        // or edit.
        mainService.getQingjiaTypeList(organ_id, new ComResultListener<QingjiaTypeListModel>(mView) {
            @Override
            public void success(QingjiaTypeListModel qingjiaTypeListModel) {
                if (qingjiaTypeListModel != null) {
                    mView.QingjiaTypeListSuccess(qingjiaTypeListModel);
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
    public void qingJiaCommit(PostQingJiaModel postQingJiaModel) {
        mainService.qingJiaCommit(postQingJiaModel, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // QingJiaSuccess is shared with qingjiaXiugai, so this callback does not
                    // reveal which request finished.
                    mView.QingJiaSuccess(baseBean);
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
    public void qingjiaXiugai(PostQingJiaModel postQingJiaModel) {
        // The same model type as qingJiaCommit is sent; the only difference here is which service
        // method receives it.
        mainService.qingjiaXiugai(postQingJiaModel, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.QingJiaSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }


}
