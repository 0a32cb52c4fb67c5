/*
 * Uploads an image and then confirms a rectification by id through MainService, passing results
 * back to the view. UpImg runs on the service built with false, and zhenggaiSuccess runs on the
 * plain one. A non-null bean on success triggers the view callback, and a null one does nothing.
 * Each failure first runs ComResultListener's base error handling and then toasts errorMsg. Only
 * the upload failure hides progress.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ToZhengGaiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class ToZhengGaiPresenter implements ToZhengGaiContract.ToZhengGaiPresenter {
    private ToZhengGaiContract.ToZhengGaiView mView;
    /**
     * Same view behind both services; they differ only by the false argument.
     */
    private MainService mainService, mainServiceToken;
    public ToZhengGaiPresenter(ToZhengGaiContract.ToZhengGaiView view) {
        this.mView=view;
        mainService = new MainService(view);
        mainServiceToken=new MainService(view,false);
    }

    @Override
    public void start() {

    }

    @Override
    public void UpImg(RequestBody file) {
        mainServiceToken.uploadImgNew(file, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel bean) {
                if (bean != null) {
                    mView.UpImgSuccess(bean);
                    // The server message from the upload reply is shown once the view has the
                    // bean.
                    ToastUtils.showCenter(mView.getTargetActivity(), bean.getMsg());
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), errorMsg);

            }
        });

    }

    @Override
    public void zhenggaiSuccess(String token, String id) {
        // Only token and id are sent; the view learns of success through zhenggaiSuccessSuccess
        // without receiving the bean.
        mainService.zhenggaiSuccess(token,id,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                       mView.zhenggaiSuccessSuccess();


                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // This failure path calls no hideProgress and toasts with the activity's base
                // context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
        
    }
}
