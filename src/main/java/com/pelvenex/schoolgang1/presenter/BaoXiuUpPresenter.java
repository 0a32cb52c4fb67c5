/*
 * Sends an image body and a short form through MainService and reports each outcome to the view.
 * UpImg uses a second service instance that is built with an extra false argument.
 * simpleBaoxiutijiao sends bxr, content and pic through the default instance. On failure, both
 * methods run the base listener's error handling, hide the view's progress indicator and toast the
 * message. On a non-null success, each calls its view success method.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuUpContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class BaoXiuUpPresenter implements BaoXiuUpContract.BaoXiuUpPresenter{
    private BaoXiuUpContract.BaoXiuUpView mView;
    private MainService mainService, mainServiceToken;

    public BaoXiuUpPresenter(BaoXiuUpContract.BaoXiuUpView view) {
        this.mView = view;
        mainService = new MainService(mView);
        // Only UpImg uses this instance. simpleBaoxiutijiao always goes through mainService.
        mainServiceToken = new MainService(mView,false);
    }
    @Override
    public void start() {
    }

    @Override
    public void UpImg(RequestBody image) {
        mainServiceToken.uploadImgNew(image,new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel upImgNewModel) {

                if (upImgNewModel != null) {
                    // The view is notified first, then the text from getMsg is shown as a centred
                    // toast.
                    mView.UpImgSuccess(upImgNewModel);
                    ToastUtils.showCenter(mView.getTargetActivity(),upImgNewModel.getMsg());
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }

    @Override
    public void simpleBaoxiutijiao(String bxr, String content, String pic) {
        mainService.simpleBaoxiutijiao(bxr, content, pic, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // The BaseBean is not passed on, so the view only learns that the call
                    // returned a non-null result.
                    mView.simpleBaoxiutijiaoSuccess();
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // The presenter hides progress only on failure. On the success path, clearing it
                // is left to the view.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }
}
