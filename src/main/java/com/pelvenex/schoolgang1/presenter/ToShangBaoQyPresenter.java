/*
 * Enterprise-side counterpart of the report flow: it uploads an image, then submits a report
 * through MainService, each with a ComResultListener bound to the view. Two MainService objects
 * are built from the same view. The one created with false serves only UpImg, and the plain one
 * serves QYSyfAddShangBao. On success a non-null bean reaches the view and a null one is ignored.
 * Both error paths call the listener's base error handling, hide progress and show errorMsg as a
 * centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ToShangBaoQyContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

/**
 * description: 企业上报
 */
public class ToShangBaoQyPresenter implements ToShangBaoQyContract.ToShangBaoQyPresenter {
    private ToShangBaoQyContract.ToShangBaoQyView mView;
    /**
     * Both services wrap the same view; the false argument is their only difference.
     */
    private MainService mainService, mainServiceToken;
    public ToShangBaoQyPresenter(ToShangBaoQyContract.ToShangBaoQyView view) {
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
                // The server's message from the upload reply is toasted once the bean has been
                // handed to the view.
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
    public void QYSyfAddShangBao(String token,String publicId,String content, String images, String addr, String lat, String forwhat) {
        // publicId and forwhat go through unchanged next to the content, images, addr and lat
        // strings; no values are built or checked here.
        mainService.QYSyfAddShangBao(token, publicId,content, images, addr, lat,forwhat,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                // Success is signalled with SyfAddShangBaoSuccess, the same view callback name the
                // non-enterprise report presenter uses.
                if (bean!=null){
                    mView.SyfAddShangBaoSuccess();
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // Unlike the plain report presenter, this submission failure also hides progress
                // before the toast.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
    }
}
