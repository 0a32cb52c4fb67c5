/*
 * Drives a marking flow against one shared MainService: loading an item by user, main, kemu and ti
 * ids, submitting a score with an int type, sending a mark id, and closing a main id. Every
 * request passes a non-null reply to its own success method on the view and drops a null one.
 * Error handling is not uniform. A failed load goes to teacherYuejuanErr with no toast. A failed
 * score submission always reaches ToYuejuanErr with its code, and a toast appears only for code 0.
 * The remaining two requests only toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanModel;
import com.pelvenex.schoolgang1.bean.ToYuejuanModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TeacherYuejuanContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TeacherYuejuanPresenter implements TeacherYuejuanContract.TeacherYuejuanPresenter {

    private MainService mainService;

    private TeacherYuejuanContract.TeacherYuejuanView mView;

    public TeacherYuejuanPresenter(TeacherYuejuanContract.TeacherYuejuanView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    @Override
    public void teacherYuejuan(String user_id, String main_id, String kemu_id, String ti_id) {

        mainService.teacherYuejuan(user_id, main_id, kemu_id, ti_id, new ComResultListener<TeacherYuejuanModel>(mView) {
            @Override
            public void success(TeacherYuejuanModel result) {
                if (result != null) {
                    mView.teacherYuejuanSuccess(result);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Load failures reach the view as a message only, with no toast here, and the
                // error code is not passed on.
                mView.teacherYuejuanErr(message);
            }
        });

    }

    @Override
    public void teacherToYuejuan(String user_id, String id, String ti_id, String score, int type) {

        // type is sent to the service along with the ids.
        mainService.teacherToYuejuan(user_id, id, ti_id, score, type, new ComResultListener<ToYuejuanModel>(mView) {
            @Override
            public void success(ToYuejuanModel result) {

                if (result != null) {
                    mView.ToYuejuanSuccess(result);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Worked cases: code 0 shows a centred toast and then calls ToYuejuanErr(0,
                // message); any other code, for example 2, skips the toast and only calls
                // ToYuejuanErr(2, message).
                if (code == 0) {
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
                }
                mView.ToYuejuanErr(code, message);

            }
        });


    }

    @Override
    public void teacherToMark(String user_id, String id, String mark_id, String type) {

        // type is not sent to the service; the anonymous callback captures it and hands it back to
        // teacherToMarkSuccess along with the result.
        mainService.teacherToMark(user_id, id, mark_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {

                if (result != null) {
                    mView.teacherToMarkSuccess(result, type);

                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });


    }

    @Override
    public void endYueJuan(String user_id, String main_id) {

        mainService.endYueJuan(user_id, main_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {

                if (result != null) {
                    // The reply is passed through unchanged; this presenter keeps no record that
                    // the main id was ended.
                    mView.endYueJuanSuccess(result);

                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });


    }
}
