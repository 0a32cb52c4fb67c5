/*
 * Loads the exam list for a user, class and subject, plus one teacher's info, through
 * MainServiceXiaoYou and hands the results to the view. Both requests follow one pattern. A
 * listener bound to the view passes a non-null result to the view's success method. On error it
 * defers to the base listener before toasting the message, centered, on the view's activity.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.KaoshiListModel;
import com.pelvenex.schoolgang1.bean.TeacherInfoModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.CjbgKaoShiListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class CjbgKaoShiListPresenter implements CjbgKaoShiListContract.CjbgKaoShiListPresenter {
    private MainServiceXiaoYou mainService;
    private CjbgKaoShiListContract.CjbgKaoShiListView mView;

    public CjbgKaoShiListPresenter(CjbgKaoShiListContract.CjbgKaoShiListView mView) {
        this.mView = mView;
        // The service is constructed from mView, so this line must run after mView is assigned.
        this.mainService = new MainServiceXiaoYou(this.mView);
    }

    @Override
    public void start() {

    }

    /**
     * classId and xuekeId come before paging here, unlike the head-teacher list call. Keep the order
     * matching the service call.
     */
    @Override
    public void getKaoshiList(String userId, String classId, String xuekeId, int page, int pagesize) {
        this.mainService.getKaoshiList(userId, classId, xuekeId, page, pagesize, new ComResultListener<KaoshiListModel>(this.mView) {

            @Override
            public void success(KaoshiListModel bean) {
                // Null results are skipped, so getKaoshiListSuccess only receives a real model.
                if (bean != null) {
                    mView.getKaoshiListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // This runs after super.error, so the base handling comes before the toast. The
                // view must still return its activity at this point.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void getTeacherInfo(String teacherId) {
        this.mainService.getTeacherInfo(teacherId, new ComResultListener<TeacherInfoModel>(this.mView) {

            @Override
            public void success(TeacherInfoModel bean) {
                if (bean != null) {
                    mView.getTeacherInfoSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
