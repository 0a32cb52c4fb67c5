/*
 * Forwards the head-teacher exam list request and the head-teacher info request from the view to
 * MainServiceXiaoYou, then routes each reply back. Each request builds a ComResultListener bound
 * to the view. A non-null result goes to the matching view success callback. An error first runs
 * the base listener's handling and then shows the message as a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BanzhurenInfoModel;
import com.pelvenex.schoolgang1.bean.BanzhurenKaoshiListModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.CjbgBanZhuRenKaoShiListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class CjbgBanZhuRenKaoShiListPresenter implements CjbgBanZhuRenKaoShiListContract.CjbgBanZhuRenKaoShiListPresenter {
    private MainServiceXiaoYou mainService;
    private CjbgBanZhuRenKaoShiListContract.CjbgBanZhuRenKaoShiListView mView;

    public CjbgBanZhuRenKaoShiListPresenter(CjbgBanZhuRenKaoShiListContract.CjbgBanZhuRenKaoShiListView mView) {
        this.mView = mView;
        // The service is built from the same view the listeners receive, so the service and the
        // callbacks act on one screen.
        this.mainService = new MainServiceXiaoYou(this.mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getBanzhurenKaoshiList(String classId, int page, int pagesize, String type) {
        // classId, page, pagesize and type are forwarded unchanged in this order. The view-bound
        // listener comes last.
        this.mainService.getBanzhurenKaoshiList(classId, page, pagesize, type, new ComResultListener<BanzhurenKaoshiListModel>(this.mView) {

            @Override
            public void success(BanzhurenKaoshiListModel bean) {
                // A null result is dropped silently, so BanzhurenKaoshiListSuccess never receives
                // null.
                if (bean != null) {
                    mView.BanzhurenKaoshiListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast uses the base context of the view's activity, so the view must still
                // return its activity when the error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void getBanzhurenInfo(String teacherId) {
        this.mainService.getBanzhurenInfo(teacherId, new ComResultListener<BanzhurenInfoModel>(this.mView) {

            @Override
            public void success(BanzhurenInfoModel bean) {
                if (bean != null) {
                    mView.BanzhurenInfoSuccess(bean);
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
