/*
 * Enterprise rectification presenter: it uploads an image and confirms a rectification by id
 * through MainService. The false-built service carries only UpImg, and the plain service carries
 * QYzhenggaiSuccess. On success a non-null bean triggers the view callback and a null bean is
 * dropped. Every error handler here calls the base error handling, hides progress and shows
 * errorMsg as a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ToZhengGaiQYContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class ToZhengGaiQYPresenter implements ToZhengGaiQYContract.ToZhengGaiQYPresenter {
    private ToZhengGaiQYContract.ToZhengGaiQYView mView;
    /**
     * Both wrap the same view; the extra false argument is the only difference between them.
     */
    private MainService mainService, mainServiceToken;
    public ToZhengGaiQYPresenter(ToZhengGaiQYContract.ToZhengGaiQYView view) {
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
                    // The message from the upload model is toasted after UpImgSuccess has been
                    // called.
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
    public void QYzhenggaiSuccess(String token, String id) {
        // token and id are passed as given to the enterprise confirm call.
        mainService.QYzhenggaiSuccess(token,id,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // This calls the same zhenggaiSuccessSuccess callback the non-enterprise
                    // presenter uses, with no bean.
                    mView.zhenggaiSuccessSuccess();


                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // Progress is hidden before the base-context toast, unlike the non-enterprise
                // confirm path.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
    }
}
