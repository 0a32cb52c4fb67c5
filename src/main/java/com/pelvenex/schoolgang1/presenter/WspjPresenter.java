/*
 * Fetches one teacher's list through a MainService built from the view and passes a non-null reply
 * to TeacherYuejuanListSuccess. A null success reply produces no callback. A failure runs the base
 * listener and then shows a centered toast using the activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.TeacherYuejuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WspjContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class WspjPresenter implements WspjContract.WspjPresenter {
    private WspjContract.WspjView mView;
    private MainService mainService;

    public WspjPresenter(WspjContract.WspjView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    /**
     * Empty, so the presenter is ready as soon as it is constructed.
     */
    @Override
    public void start() {

    }

    @Override
    public void getTeacherYuejuanList(String user_id) {
        // user_id is passed as given, as a string, with no parsing here.
        mainService.getTeacherYuejuanList(user_id, new ComResultListener<TeacherYuejuanListModel>(mView) {
            @Override
            public void success(TeacherYuejuanListModel model) {
                if (model != null) {
                    mView.TeacherYuejuanListSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // The activity is looked up when the error arrives, so it must still exist at that
                // point.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
