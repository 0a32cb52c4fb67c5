/*
 * Forwards the view's list and add requests to a MainService constructed with that view, and
 * reports the outcomes back to it. Each call wraps its reply in a ComResultListener tied to the
 * view. Success callbacks fire only for a non-null bean. Errors go through the listener's base
 * handling and then a centered toast of the server message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDYinHuanSchoolContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class GDYinHuanSchoolPresenter implements GDYinHuanSchoolContract.GDYinHuanSchoolPresenter{
    private GDYinHuanSchoolContract.GDYinHuanSchoolView mView;
    private MainService mainService;
    public GDYinHuanSchoolPresenter(GDYinHuanSchoolContract.GDYinHuanSchoolView view){
        this.mView =view;
        // The same view is passed to the service and later to every listener. Both requests
        // therefore report to this one view.
        mainService = new MainService(mView);
    }
    @Override
    public void start() {

    }


    @Override
    public void GDZxShangBaoList(String organId, String userId, String type) {
        mainService.GDZxShangBaoList(organId, userId, type, new ComResultListener<ZxShangBaoListModel>(mView) {
            @Override
            public void success(ZxShangBaoListModel bean) {
                // The list bean is handed over whole. A null reply produces no callback at all.
                if (bean!=null){
                    mView.ZxShangBaoListSuccess(bean);
                }
            }


            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast follows super.error and uses the activity's base context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void GDYinHuanAdd(String organId, String userId, String organType) {
        mainService.GDYinHuanAdd(organId, userId, organType, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The callback carries no data: the BaseBean is only tested for null.
                    mView.YinHuanAddSuccess();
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
