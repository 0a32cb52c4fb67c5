/*
 * Uploads an image and submits a new record through two MainService instances on the same view.
 * UpImg sends the caller's RequestBody through the service built with false, passes a non-null
 * UpImgNewModel to the view and toasts the server message. GDSyfAddXunCha sends userId, organId,
 * typeId and img through the default service and signals bare success. The upload and the submit
 * are not chained, so img must come from the caller.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDToXunChaContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class GDToXunChaPresenter implements GDToXunChaContract.GDToXunChaPresenter {


    private GDToXunChaContract.GDToXunChaView mView;
    private MainService mainService;
    private MainService mainServiceToken;

    public GDToXunChaPresenter(GDToXunChaContract.GDToXunChaView mainView) {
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
                // Only the upload error hides progress. A failed submit leaves hiding it to the
                // view.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });

    }

    @Override
    public void GDSyfAddXunCha(String userId, String organId, String typeId, String img) {
        // img is one string passed on unchanged, so the caller sets its format.
        mainService.GDSyfAddXunCha(userId, organId, typeId, img,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.SyfAddXunChaSuccess();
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
