/*
 * Uploads an image and, in a separate call, sends an item id with an image string, through two
 * MainService instances bound to the same view. UpImg uses the service built with false, passes a
 * non-null UpImgNewModel to the view and toasts the server message. GDzhenggaiSuccess uses the
 * default service and calls zhenggaiSuccessSuccess with no data on a non-null reply. The two calls
 * are independent, so the caller supplies the image string itself.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDToZhengGaiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class GDToZhengGaiPresenter implements GDToZhengGaiContract.GDToZhengGaiPresenter {


    private GDToZhengGaiContract.GDToZhengGaiView mView;
    private MainService mainService;
    /**
     * Built with false as its second argument, and used only for the upload.
     */
    private MainService mainServiceToken;

    public GDToZhengGaiPresenter(GDToZhengGaiContract.GDToZhengGaiView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
        mainServiceToken = new MainService(mainView, false);
    }


    @Override
    public void UpImg(RequestBody imgBody) {
        mainServiceToken.uploadImgNew(imgBody, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel model) {
                if (model != null) {
                    mView.UpImgSuccess(model);
                    ToastUtils.showCenter(mView.getTargetActivity(), model.getMsg());
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Progress is hidden only when the upload fails. The second call's error path
                // leaves it showing.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });

    }

    @Override
    public void GDzhenggaiSuccess(String shangbaoId, String zhenggaiImg) {
        // zhenggaiImg is one string passed through unchanged, so its format is up to the caller.
        mainService.GDzhenggaiSuccess(shangbaoId, zhenggaiImg,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.zhenggaiSuccessSuccess();
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }




}
