/*
 * Uploads images and videos and submits an evaluation, reporting each outcome back to the view.
 * Each method hands its request to a MainService together with a ComResultListener bound to the
 * view. On success, a non-null result goes to the matching view callback. On error, the listener
 * runs the base handling, hides progress and shows the message as a centred toast. The two uploads
 * use mainServiceToken, while the submission uses mainService.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PostWeidupingjiaTijiaoModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZhpjToPingJiaContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class ZhpjToPingJiaPresenter implements ZhpjToPingJiaContract.ZhpjToPingJiaPresenter {

    private ZhpjToPingJiaContract.ZhpjToPingJiaView mView;
    private MainService mainService;
    /**
     * Built with a false flag in the constructor; only UpImg and UpVideo send through this
     * instance.
     */
    private MainService mainServiceToken;

    public ZhpjToPingJiaPresenter(ZhpjToPingJiaContract.ZhpjToPingJiaView view) {
        this.mView = view;
        mainService = new MainService(view);
        mainServiceToken = new MainService(view, false);
    }

    @Override
    public void start() {

    }

    @Override
    public void UpImg(RequestBody requestBody) {
        mainServiceToken.uploadImgNew(requestBody, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel upImgNewModel) {
                // A null result skips both the view callback and the toast, so the view gets no
                // signal that the upload finished.
                if (upImgNewModel != null) {
                    mView.UpImgSuccess(upImgNewModel);
                    ToastUtils.showCenter(mView.getTargetActivity(), upImgNewModel.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs before the progress indicator is hidden and the
                // server message is shown.
                super.error(code, msg);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void UpVideo(RequestBody requestBody) {
        // Uses the same uploadImgNew call and result type as UpImg; only the view callback,
        // UpVideoSuccess, tells the two apart.
        mainServiceToken.uploadImgNew(requestBody, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel upImgNewModel) {
                if (upImgNewModel != null) {
                    mView.UpVideoSuccess(upImgNewModel);
                    ToastUtils.showCenter(mView.getTargetActivity(), upImgNewModel.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void szpj_WeidupingjiaTijiao(PostWeidupingjiaTijiaoModel postWeidupingjiaTijiaoModel) {
        mainService.szpj_WeidupingjiaTijiao(postWeidupingjiaTijiaoModel, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.WeidupingjiaTijiaoSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                mView.hideProgress();
                // Unlike the uploads, the toast here is given the activity's base context rather
                // than the activity itself.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
