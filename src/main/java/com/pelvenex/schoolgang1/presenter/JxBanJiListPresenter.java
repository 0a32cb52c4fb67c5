/*
 * Asks MainServiceXiaoYou, not MainService, for the classes of teacher uid and gives a non-null
 * JiapShiBanJibean to getKemuListForTeacherSuccess. On error, after the listener's shared
 * handling, it hides the view's progress indicator and shows the message through the view's own
 * showToast rather than ToastUtils.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JiapShiBanJibean;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.JxBanJiListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Presenter that loads a teacher's classes (家校通讯录) from MainServiceXiaoYou.
 */
public class JxBanJiListPresenter implements JxBanJiListContract.JxBanJiListPresenter {

    private JxBanJiListContract.JxBanJiListView mView;
    private MainServiceXiaoYou mainService;

    public JxBanJiListPresenter(JxBanJiListContract.JxBanJiListView mView) {
        this.mView = mView;
        mainService = new MainServiceXiaoYou(mView);
    }

    @Override
    public void getKemuListForTeacher(String uid) {
        mainService.getKemuListForTeacher(uid, new ComResultListener<JiapShiBanJibean>(mView) {
            @Override
            public void success(JiapShiBanJibean responses) {
                if (responses != null) {
                    mView.getKemuListForTeacherSuccess(responses);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Hiding the progress here keeps a failed load from leaving the indicator on
                // screen.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
