/*
 * Loads one record's details, cancels a record, and submits a review through MainService, and
 * routes each answer back to the view. Every call uses a ComResultListener tied to the view. The
 * listener forwards only non-null beans and, on failure, runs the base handling and then a
 * centered toast. The cancel call and the review call both report success through the same view
 * callback.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GaizhangDetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GaiZhangInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class GaiZhangInfoPresenter implements GaiZhangInfoContract.GaiZhangInfoPresenter {
    private GaiZhangInfoContract.GaiZhangInfoView mView;
    private MainService mainService;
    public GaiZhangInfoPresenter(GaiZhangInfoContract.GaiZhangInfoView view){
        this.mView=view;
        mainService=new MainService(mView);
    }
    @Override
    public void start() {

    }

    @Override
    public void GaizhangDetails(String id) {
        mainService.GaizhangDetails(id,new ComResultListener<GaizhangDetailModel>(mView) {
            @Override
            public void success(GaizhangDetailModel bean) {
                if (bean!=null){
                    // Details reach the view only for a non-null model; a null one produces no
                    // callback.
                    mView.GaizhangDetailsSuccess(bean);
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
    public void gaizhangChexiao(String id) {
        // The only input is the record id, passed on unchanged.
        mainService.gaizhangChexiao(id,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // This reports through GaizhangshenheSuccess, the same callback the review
                    // call uses, and passes on the reply bean.
                    mView.GaizhangshenheSuccess(bean);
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
    public void Gaizhangshenhe(String id, String shenheRenId, String organId, String branchId) {
        // Passed in this method's parameter order, with shenheRenId before organId.
        mainService.Gaizhangshenhe(id, shenheRenId, organId, branchId,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.GaizhangshenheSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // This toast takes the activity directly, while the other two calls in this
                // presenter use its base context.
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }
}
