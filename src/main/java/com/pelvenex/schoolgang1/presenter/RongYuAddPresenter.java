/*
 * Creates an entry from a name, user id, fazhengdanwei, fazhengniandu, url and level, and uploads
 * images, reporting results to one view. createRongyu uses a MainService built from the view
 * alone, while UpImg uses a second instance built with false. Each ComResultListener forwards a
 * non-null model on success. On error each runs the inherited handling before toasting the
 * message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.RongYuAddContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

/**
 * Describe: 添加荣誉
 */
public class RongYuAddPresenter implements RongYuAddContract.RongYuAddPresenter {
    private RongYuAddContract.RongYuAddView mView;
    private MainService mainService;
    private MainService mainServiceToken;

    public RongYuAddPresenter(RongYuAddContract.RongYuAddView view) {
        this.mView = view;
        this.mainService = new MainService(view);
        // Built with the extra false argument; only UpImg uses this instance.
        this.mainServiceToken = new MainService(view, false);
    }

    @Override
    public void start() {

    }

    @Override
    public void createRongyu(String name, String user_id, String fazhengdanwei, String fazhengniandu, String url, String level) {
        // The user id is passed explicitly with the other fields. A null result is dropped, with no
        // callback and no toast.
        mainService.createRongyu(name, user_id, fazhengdanwei, fazhengniandu, url, level, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.createRongYuSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast uses the activity's base context, whereas the upload paths below use
                // the activity itself.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void UpImg(RequestBody requestBody) {
        mainServiceToken.uploadImgNew(requestBody, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel upImgModel) {
                if (upImgModel != null) {
                    mView.UpImgSuccess(upImgModel);
                    // The view callback runs first, then the message carried in the model is
                    // toasted.
                    ToastUtils.showCenter(mView.getTargetActivity(), upImgModel.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Only the upload error path calls hideProgress here; createRongyu's error path
                // does not.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }
}
