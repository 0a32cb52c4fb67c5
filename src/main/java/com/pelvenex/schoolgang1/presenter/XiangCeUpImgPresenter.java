/*
 * Uploads an image and records a photo in an album, using two MainService instances built from the
 * same view: one from the one-argument constructor for addPhoto, and one constructed with false
 * for the upload. UpImg sends the request body and, on success, gives the reply model to the view
 * and toasts its message. addPhoto takes an album id, a user id and a url. The presenter does not
 * chain the two calls, so the view decides when to call addPhoto.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XiangCeUpImgContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class XiangCeUpImgPresenter implements XiangCeUpImgContract.XiangCeUpImgPresenter {
    private XiangCeUpImgContract.XiangCeUpImgView mView;
    /**
     * Used only by addPhoto.
     */
    private MainService mainService;
    /**
     * Used only by UpImg; the false second constructor argument is the only difference from
     * mainService in this class.
     */
    private MainService mainServiceToken;

    public XiangCeUpImgPresenter(XiangCeUpImgContract.XiangCeUpImgView view) {
        mView = view;
        mainService = new MainService(mView);
        mainServiceToken = new MainService(mView, false);
    }

    @Override
    public void start() {

    }


    @Override
    public void addPhoto(String xiangce_id, String user_id, String url) {
        mainService.addPhoto(xiangce_id, user_id, url, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // addPhotoSuccess takes no argument, so the BaseBean is only checked for null
                    // and then dropped.
                    mView.addPhotoSuccess();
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
    public void UpImg(RequestBody requestBody) {
        mainServiceToken.uploadImgNew(requestBody, new ComResultListener<UpImgNewModel>(mView) {

            @Override
            public void success(UpImgNewModel upImgModelNew) {
                if (upImgModelNew != null) {
                    mView.UpImgSuccess(upImgModelNew);
                    // This toast uses the activity itself, not its base context as addPhoto's
                    // error toast does, and shows the message carried by the upload reply.
                    ToastUtils.showCenter(mView.getTargetActivity(), upImgModelNew.getMsg());
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Progress is hidden only on upload failure; on success it is left to the view.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });

    }
}
