/*
 * Drives a publishing screen with two services. sendArticleToParents posts a JxqFaBuBody through
 * MainServiceXiaoYou, and three upload methods send a caller-built RequestBody through a
 * MainService created with an extra false argument. Every call creates its own listener, so the
 * presenter keeps no record of requests in flight. On error the presenter hides the view's
 * progress before showing the message. On success it leaves progress to the view.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JxqFaBuBody;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.XyqFaBuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class XyqFaBuPresenter implements XyqFaBuContract.XyqFaBuPresenter {

    private XyqFaBuContract.XyqFaBuView mView;
    /**
     * Used only by sendArticleToParents.
     */
    private MainServiceXiaoYou mainService;
    /**
     * Used by all three upload methods; it is the only service here built with the extra false
     * argument.
     */
    private MainService mainServiceToken;

    public XyqFaBuPresenter(XyqFaBuContract.XyqFaBuView mView) {
        this.mView = mView;
        mainService = new MainServiceXiaoYou(mView);
        mainServiceToken = new MainService(mView, false);
    }

    @Override
    public void sendArticleToParents(JxqFaBuBody body) {
        mainService.sendArticleToParents(body, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responses) {
                if (responses != null) {
                    mView.sendArticleToParentsSuccess(responses);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // On failure no other callback reaches the view, so this is the only place the
                // presenter ends the progress display for this request.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void UpImg(RequestBody body) {
        // UpImg, UpVideo and UpVideoImg all call the same uploadImgNew with the caller's body and
        // differ only in the view callback they fire. The kind of file sent therefore depends
        // entirely on how the view builds the body.
        mainServiceToken.uploadImgNew(body, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel responses) {
                if (responses != null) {
                    mView.UpImgSuccess(responses);
                    // After the view has the result, this shows the message carried in the
                    // response. Upload toasts go through ToastUtils with the activity itself,
                    // while sendArticleToParents uses the view's showToast.
                    ToastUtils.showCenter(mView.getTargetActivity(), responses.getMsg());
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
    public void UpVideo(RequestBody body) {
        mainServiceToken.uploadImgNew(body, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel responses) {
                if (responses != null) {
                    // Same upload as UpImg, reported to UpVideoSuccess instead.
                    mView.UpVideoSuccess(responses);
                    ToastUtils.showCenter(mView.getTargetActivity(), responses.getMsg());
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
    public void UpVideoImg(RequestBody body) {
        mainServiceToken.uploadImgNew(body, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel responses) {
                if (responses != null) {
                    // Same upload again, reported to UpVideoImgSuccess. A view that starts UpVideo
                    // and UpVideoImg together gets two independent callbacks, in whatever order
                    // the responses arrive.
                    mView.UpVideoImgSuccess(responses);
                    ToastUtils.showCenter(mView.getTargetActivity(), responses.getMsg());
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
    public void start() {

    }
}
