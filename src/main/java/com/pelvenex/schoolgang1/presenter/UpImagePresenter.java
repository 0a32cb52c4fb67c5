/*
 * Uploads one image request body through a MainService built with the view and false, and returns
 * the result to the view. On success it calls UpImgSuccess and then passes the model's message to
 * ToastUtils.showCenter. On error it runs the base listener, hides progress and passes the message
 * on.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.UpImageContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class UpImagePresenter implements UpImageContract.UpImagePresenter {
    private UpImageContract.UpImageView mView;
    private MainService mainServiceToken;
    public UpImagePresenter(UpImageContract.UpImageView mView) {
        this.mView = mView;
        mainServiceToken=new MainService(mView,false);
    }



    @Override
    public void UpImg(RequestBody file) {
        mainServiceToken.uploadImgNew(file,new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel upImgNewModel) {
                // A null model skips both the view callback and the toast, and progress is left as
                // it is.
                if(upImgNewModel!=null) {
                    mView.UpImgSuccess(upImgNewModel);
                    ToastUtils.showCenter(mView.getTargetActivity(),upImgNewModel.getMsg());
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });

    }

    @Override
    public void start() {

    }
}
