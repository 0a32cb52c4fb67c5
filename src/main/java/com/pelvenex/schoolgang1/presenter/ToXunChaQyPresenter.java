/*
 * Enterprise inspection presenter: it uploads images and submits an inspection through
 * MainService, each wrapped in a ComResultListener bound to the view. The service built with false
 * handles only UpImg, and the plain one handles QYSyfAddXunCha. A null success bean is ignored.
 * Otherwise the view is told through UpImgSuccess or SyfAddXunChaSuccess. Both error handlers call
 * the base error handling, hide progress and toast errorMsg.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ToXunChaQyContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class ToXunChaQyPresenter implements ToXunChaQyContract.ToXunChaQyPresenter {
    private ToXunChaQyContract.ToXunChaQyView mView;
    /**
     * Two service objects over the same view, told apart only by the false constructor argument.
     */
    private MainService mainService, mainServiceToken;
    public ToXunChaQyPresenter(ToXunChaQyContract.ToXunChaQyView view) {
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
                // After the view receives the upload model, the message carried in that model is
                // toasted centered on the activity.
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
    public void QYSyfAddXunCha(String token,String publicId,String content, String images) {
        // token, publicId, content and images are forwarded unchanged.
        mainService.QYSyfAddXunCha(token, publicId,content, images,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The view is told through the same SyfAddXunChaSuccess callback the
                    // non-enterprise inspection presenter uses; no bean is passed.
                    mView.SyfAddXunChaSuccess();
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                mView.hideProgress();
                // The toast is given the base context of the target activity, not the activity
                // object itself.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
    }
}
