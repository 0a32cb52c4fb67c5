/*
 * Uploads an image and publishes a post for the view, using two MainService objects built over the
 * same view. uploadImgNew goes through the one built with the extra false argument, and
 * postFabuShuoshuo goes through the other. Each success calls the view first and then hands the
 * server message to ToastUtils.showCenter. Each error runs the base listener, hides progress, then
 * shows the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.UpDongtaiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class UpDongtaiPresenter implements UpDongtaiContract.UpDongtaiPresenter {
    private UpDongtaiContract.UpDongtaiView mView;
    private MainService mainService;
    private MainService mainServiceToken;
    public UpDongtaiPresenter(UpDongtaiContract.UpDongtaiView mView) {
        this.mView = mView;
        mainService=new MainService(mView);
        // Only UpImg uses this second instance; in this code it differs from mainService only by
        // the false argument.
        mainServiceToken=new MainService(mView,false);
    }

    @Override
    public void postFabuShuoshuo(String user_id, String type, String organ_id, String branch_id, String personal_title, String img_url, String small_video_url) {
        // img_url and small_video_url are plain strings; nothing here ties them to an earlier
        // UpImg result.
        mainService.postFabuShuoshuo(user_id, type, organ_id, branch_id, personal_title, img_url, small_video_url,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBeanModel) {
                if(baseBeanModel!=null) {
                    mView.postFabuShuoshuoSuccess();

                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),baseBeanModel.getMsg());
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void UpImg(RequestBody file) {
        mainServiceToken.uploadImgNew(file,new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel upImgNewModel) {
                if(upImgNewModel!=null) {
                    mView.UpImgSuccess(upImgNewModel);
                    // Unlike the post path, this toast is given the activity itself rather than
                    // its base context.
                    ToastUtils.showCenter(mView.getTargetActivity(),upImgNewModel.getMsg());
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // hideProgress runs only on error; on success nothing in this presenter hides
                // progress.
                mView.hideProgress();

                ToastUtils.showCenter(mView.getTargetActivity(),msg);
            }
        });

    }

    @Override
    public void start() {

    }

}
