/*
 * Presenter that passes a view's requests to MainService and routes the results back to that view.
 * setPaizhao submits a check result and calls setPaizhaoSuccess when the reply is non-null. UpImg
 * uploads an image body through a second MainService instance, then reports both the model and its
 * message. On either error the listener's own error handling runs first, then the message is shown
 * with ToastUtils.showCenter. The presenter keeps only the view and the two services, and start
 * does nothing.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.RuHuDiaoChaInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class RuHuDiaoChaInfoPresenter implements RuHuDiaoChaInfoContract.RuHuDiaoChaInfoPresenter {
    private RuHuDiaoChaInfoContract.RuHuDiaoChaInfoView mView;
    private MainService mainService;
    /**
     * Built with an extra false argument. Only UpImg goes through it; setPaizhao uses mainService.
     */
    private MainService mainServiceToken;

    public RuHuDiaoChaInfoPresenter(RuHuDiaoChaInfoContract.RuHuDiaoChaInfoView mView){
        this.mView = mView;
        mainService = new MainService(mView);
        mainServiceToken = new MainService(mView, false);
    }

    @Override
    public void setPaizhao(String baomingId, String checkInfo, String ruhuCheckStatus, String status,String ruhuReason) {
        mainService.setPaizhao(baomingId,checkInfo,ruhuCheckStatus,status,ruhuReason, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean t) {
                // A null reply is dropped with no message, so the view gets no callback at all.
                if (t != null) {
                    mView.setPaizhaoSuccess(t);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void UpImg(RequestBody imgBody) {
        mainServiceToken.uploadImgNew(imgBody, new ComResultListener<UpImgNewModel>(mView) {

            @Override
            public void success(UpImgNewModel upImgModel) {
                if (upImgModel != null) {
                    mView.UpImgSuccess(upImgModel);
                    // After the view has been told of success, the model's own message is also
                    // shown.
                    ToastUtils.showCenter(mView.getTargetActivity(),upImgModel.getMsg());
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                // Unlike the setPaizhao error path, this one hides the progress indicator before
                // showing the message.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(),errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
