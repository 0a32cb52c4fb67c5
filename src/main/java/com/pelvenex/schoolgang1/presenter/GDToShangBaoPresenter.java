/*
 * Uploads an image and submits a new item through two MainService instances bound to the same
 * view. UpImg sends a prepared RequestBody through the service built with false, hands a non-null
 * UpImgNewModel to the view and toasts the server message. GDSyfAddShangBao sends the item fields
 * through the default service and reports bare success. Both error paths hide the view's progress
 * before toasting, while the success paths leave hiding it to the view.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDToShangBaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class GDToShangBaoPresenter implements GDToShangBaoContract.GDToShangBaoPresenter {


    private GDToShangBaoContract.GDToShangBaoView mView;
    private MainService mainService;
    /**
     * Built with false as its second argument, and used only by the image upload.
     */
    private MainService mainServiceToken;

    public GDToShangBaoPresenter(GDToShangBaoContract.GDToShangBaoView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
        mainServiceToken = new MainService(mainView, false);
    }


    @Override
    public void UpImg(RequestBody imgBody) {
        // The body is sent as the caller built it, and no content type or file part is set here.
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
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });

    }

    @Override
    public void GDSyfAddShangBao(String userId, String organId, String typeId, String img, String content, String chuoshi, String wanchengTime) {
        // Upload and report are not chained here. The caller passes img itself.
        mainService.GDSyfAddShangBao(userId, organId, typeId, img, content, chuoshi, wanchengTime, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.SyfAddShangBaoSuccess();
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }




}
