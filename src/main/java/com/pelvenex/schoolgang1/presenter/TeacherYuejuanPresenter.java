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

    /**
     * Unlike the other requests here, a failure is sent to the view through teacherYuejuanErr
     * rather than a toast.
     */
    @Override
    public void teacherYuejuan(String paper_id, String user_id, String class_id, String EC_id) {

        mainService.teacherYuejuan(paper_id, user_id, class_id, EC_id, new ComResultListener<TeacherYuejuanModel>(mView) {
            @Override
            public void success(TeacherYuejuanModel result) {
                if (result != null) {
                    mView.teacherYuejuanSuccess(result);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                mView.teacherYuejuanErr(message);
            }
        });

    }

    @Override
    public void teacherToYuejuan(String EC_Id, String Ta_id, String user_id, String type, int position) {

        // position is sent to the service along with the ids.
        mainService.teacherToYuejuan(EC_Id, Ta_id, user_id, type, position, new ComResultListener<ToYuejuanModel>(mView) {
            @Override
            public void success(ToYuejuanModel result) {

                if (result != null) {
                    mView.ToYuejuanSuccess(result);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Only code 0 shows a toast here. ToYuejuanErr is still called for every code,
                // including 0, so the view must not toast again for 0.
                if (code == 0) {
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
                }
                mView.ToYuejuanErr(code, message);

            }
        });


    }

    /**
     * type is not sent to the service. It stays in the listener and comes back with the result, so
     * the view knows which marking call finished.
     */
    @Override
    public void teacherToMark(String EC_Id, String Ta_id, String Mar_Tea_answer, String type) {

        mainService.teacherToMark(EC_Id, Ta_id, Mar_Tea_answer, new ComResultListener<BaseBean>(mView) {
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
    public void endYueJuan(String EC_Id, String userid) {

        mainService.endYueJuan(EC_Id, userid, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {

                // A null result leaves the view without endYueJuanSuccess, so anything it waits on
                // stays pending.
                if (result != null) {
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
