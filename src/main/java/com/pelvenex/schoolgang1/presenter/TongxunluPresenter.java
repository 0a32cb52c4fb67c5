/*
 * Loads contact-directory data through one MainService: the department list for an organ,
 * department data by id, and people by id. Each call uses a ComResultListener bound to the view,
 * and each passes a non-null reply to its own view callback. Only loadTongxunlu overrides error:
 * it hides progress and shows errorMsg through the view's showToast, not ToastUtils. The two
 * id-based lookups leave failures entirely to ComResultListener's default error handling.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.TongxunluModel;
import com.pelvenex.schoolgang1.bean.TxlNewBmModel;
import com.pelvenex.schoolgang1.bean.TxlbumenModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TongxunluContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * description: 通讯类
 */
public class TongxunluPresenter implements TongxunluContract.TongxunluPresenter {
    private TongxunluContract.TongxunluView mView;

    private MainService mainService;
    public TongxunluPresenter(TongxunluContract.TongxunluView view) {
        this.mView=view;
        mainService = new MainService(view);

    }

    @Override
    public void start() {

    }

    @Override
    public void loadTongxunlu(String organ_id) {
        // Fetches the list with only the organ_id; a null result never reaches TongxunluSuccess.
        mainService.postallBumenList(organ_id,new ComResultListener<TxlbumenModel>(mView) {
            @Override
            public void success(TxlbumenModel bean) {
                if (bean!=null){
                    mView.TongxunluSuccess(bean);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                mView.hideProgress();
                // The message goes through the view's showToast after the base handling and
                // hideProgress.
                mView.showToast(errorMsg);
            }
        });
        
    }

    @Override
    public void getTxlDepartmentDatas(String id) {
        // No error override, so a failed department lookup only gets the base listener behaviour,
        // with no presenter toast or hideProgress.
        mainService.getTxlDepartmentDatas(id, new ComResultListener<TxlNewBmModel>(mView) {
            @Override
            public void success(TxlNewBmModel bean) {
                if (bean != null) {
                    mView.TxlDepartmentSuccess(bean);
                }
            }
        });
    }

    @Override
    public void getTxlRyDatas(String id) {
        // This lookup also has no error override; a null TongxunluModel on success is dropped.
        mainService.getTxlRyDatas(id, new ComResultListener<TongxunluModel>(mView) {
            @Override
            public void success(TongxunluModel bean) {
                if (bean != null) {
                    mView.TxlRySuccess(bean);
                }
            }
        });
    }
}
