/*
 * Sends an image upload and a report submission to the backend through MainService, and passes
 * each reply back to the view. The constructor builds two MainService objects from the same view.
 * UpImg uses the one built with false, and SyfAddShangBao uses the plain one. Each request carries
 * a ComResultListener bound to the view. On success a non-null bean goes to the view. On error the
 * listener's own handling runs first, then errorMsg appears as a centered toast. start() does
 * nothing.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ToShangBaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class ToShangBaoPresenter implements ToShangBaoContract.ToShangBaoPresenter {
    private ToShangBaoContract.ToShangBaoView mView;
    /**
     * The two services are built from the same view and differ only in the extra false constructor
     * argument, so which field a call uses decides which service setup handles it.
     */
    private MainService mainService, mainServiceToken;
    public ToShangBaoPresenter(ToShangBaoContract.ToShangBaoView view) {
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
            // A null upload result produces no view callback and no toast, so the view gets no
            // signal at all for that case.
            if (bean != null) {
                mView.UpImgSuccess(bean);
                // The toast shows the reply's own message after UpImgSuccess has received the
                // bean.
                ToastUtils.showCenter(mView.getTargetActivity(), bean.getMsg());
            }
        }

        @Override
        public void error(int code, String errorMsg) {
            super.error(code, errorMsg);
            // Only the upload failure path hides progress here; the submission error handler below
            // does not call hideProgress itself.
            mView.hideProgress();
            ToastUtils.showCenter(mView.getTargetActivity(), errorMsg);

        }
    });

    }

    @Override
    public void SyfAddShangBao(String token,String organid,String title, String content, String images, String addr, String lat) {
        // All seven strings go to the service unchanged; nothing is checked or trimmed here.
        mainService.SyfAddShangBao(token,organid,title,content,images,addr,lat,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.SyfAddShangBaoSuccess();
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // This toast is given the activity's base context, while the upload path passes
                // the activity itself.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
    }
}
