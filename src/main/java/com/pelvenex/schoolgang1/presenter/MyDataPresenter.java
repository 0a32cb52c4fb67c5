/*
 * Edits the current user's profile through three calls: a map of changed fields sent with
 * getModifyUserInfo, a person-data load by id, and an image upload from an OkHttp RequestBody. The
 * first two calls use mainService and the upload uses mainServiceToken, a second MainService built
 * with an extra false argument. Non-null replies reach ModifySuccess, postjxjyPersonalDataSuccess
 * or UpImgSuccess. Each failure runs the inherited handling, hides progress and toasts the message
 * using the target activity.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MyModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.MyDataContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Uses one view with two MainService instances that share it.
 */
public class MyDataPresenter implements MyDataContract.MyDataPresenter {

    private MyDataContract.MyDataView mView;
    private final MainService mainService;
    private MainService mainServiceToken;

    public MyDataPresenter(MyDataContract.MyDataView myDataView) {
        mView = myDataView;
        mainService = new MainService(myDataView);
        // mainServiceToken is built after mView is set and gets the extra false argument. Only
        // UpImg uses this instance.
        mainServiceToken = new MainService(mView, false);
    }

    @Override
    public void start() {

    }

    @Override
    public void getModifyUserInfo(Map<String, String> map) {

        // The map is handed on as given, so the caller chooses the keys and values sent.
        mainService.getModifyUserInfo(map, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean data) {
                if (data != null) {
                    mView.ModifySuccess(data);
                    // The fixed success toast follows ModifySuccess and appears only when data is
                    // non-null.
                    ToastUtils.showCenter(mView.getTargetActivity(), "修改成功");
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }

    @Override
    public void getPersonData(String PersonId) {
        // The reply goes to postjxjyPersonalDataSuccess, a callback named differently from the
        // request method.
        mainService.getPersonData(PersonId, new ComResultListener<MyModel>(mView) {
            @Override
            public void success(MyModel data) {
                if (data != null) {
                    mView.postjxjyPersonalDataSuccess(data);
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }

    @Override
    public void UpImg(RequestBody body) {

        // The upload goes through uploadImgNew on the token instance. The RequestBody is passed
        // along as received.
        mainServiceToken.uploadImgNew(body, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel data) {
                if (data != null) {
                    mView.UpImgSuccess(data);
                    // After UpImgSuccess, the toast shows the reply's own getMsg text rather than
                    // a fixed string.
                    ToastUtils.showCenter(mView.getTargetActivity(), data.getMsg());
                }
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), message);
            }
        });
    }


}
