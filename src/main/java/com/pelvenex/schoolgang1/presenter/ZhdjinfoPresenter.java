/*
 * Backs the Zhdjinfo view with two MainService requests: reporting study time for a course and
 * loading a course detail as a ZhkcinfoModel. Each success forwards the non-null reply to its view
 * callback. Errors are handled differently for the two requests. A failed time update signals
 * getupdateStudyTimeError and hides progress without showing a message. A failed detail load hides
 * progress and shows the message through the view's own showToast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZhkcinfoModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZhdjinfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class ZhdjinfoPresenter implements ZhdjinfoContract.ZhdjinfoPresenter {
    private ZhdjinfoContract.ZhdjinfoView mView;
    private MainService mainService;

    public ZhdjinfoPresenter(ZhdjinfoContract.ZhdjinfoView mView) {
        this.mView = mView;
        // Both requests share this instance, which is built once from the view.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getupdateStudyTime(String user_id, String course_id, String time) {
        // This reports study time for the item with the given course_id. The server reply is handed to
        // the view as-is.
        mainService.getupdateStudyTime(user_id, course_id, time, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.getupdateStudyTimeSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The error callback is called before hideProgress, so the view reacts to the
                // failure while its progress indicator is still showing.
                mView.getupdateStudyTimeError();
                mView.hideProgress();

            }
        });
    }

    @Override
    public void getAppCourseDetail(String course_id, String user_id) {
        mainService.getAppCourseDetail(course_id, user_id, new ComResultListener<ZhkcinfoModel>(mView) {
            @Override
            public void success(ZhkcinfoModel zhkcinfoModel) {
                // A null detail model gives no callback, and progress is not hidden on this path.
                if (zhkcinfoModel != null) {
                    mView.getAppCourseDetailSuccess(zhkcinfoModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The message goes through mView.showToast rather than ToastUtils, which the other
                // error paths in this class do not use.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
