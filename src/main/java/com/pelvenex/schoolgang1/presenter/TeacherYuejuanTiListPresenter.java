/*
 * Wraps one MainService request for a user and main_id and delivers a TeacherYuejuanTiListModel to
 * the view's TeacherYuejuanListSuccess. Failures run the base listener's handling and then show a
 * centred toast on the activity's base context. A null result reaches no view method, so the view
 * sees neither success nor error for it.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.TeacherYuejuanTiListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TeacherYuejuanTiListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Loads the list for one main_id and user and hands a non-null result to the view.
 */
public class TeacherYuejuanTiListPresenter implements TeacherYuejuanTiListContract.TeacherYuejuanTiListPresenter {

    private MainService mainService;

    private TeacherYuejuanTiListContract.TeacherYuejuanTiListView mView;

    public TeacherYuejuanTiListPresenter(TeacherYuejuanTiListContract.TeacherYuejuanTiListView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    @Override
    public void getTeacherYuejuanTiList(String user_id, String main_id) {

        // The argument order is user_id then main_id, as in the service call; both are strings, so
        // a swap would still compile.
        mainService.getTeacherYuejuanTiList(user_id, main_id, new ComResultListener<TeacherYuejuanTiListModel>(mView) {
            @Override
            public void success(TeacherYuejuanTiListModel result) {
                if (result != null) {
                    mView.TeacherYuejuanListSuccess(result);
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
