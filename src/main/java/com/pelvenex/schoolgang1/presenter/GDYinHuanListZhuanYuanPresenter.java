/*
 * Sends the view's list, cexiao and add requests to a MainService built around the same view, and
 * passes the results back through view callbacks. Each request hands the service a
 * ComResultListener that also holds the view. A reply reaches the view only when its bean is not
 * null. On failure the listener's base error handling runs first, and then the server message is
 * shown as a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDYinHuanListZhuanYuanContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class GDYinHuanListZhuanYuanPresenter implements GDYinHuanListZhuanYuanContract.GDYinHuanListZhuanYuanPresenter {
    private GDYinHuanListZhuanYuanContract.GDYinHuanListZhuanYuanView mView;
    private MainService mainService;
    public GDYinHuanListZhuanYuanPresenter(GDYinHuanListZhuanYuanContract.GDYinHuanListZhuanYuanView view){
        this.mView =view;
        // The service needs no setup beyond the view. start() is empty, so any request method can
        // be called right after construction.
        mainService = new MainService(mView);
    }
    @Override
    public void start() {

    }


    @Override
    public void GDYinHuanList(String organId, String userId, String type) {
        mainService.GDYinHuanList(organId, userId, type, new ComResultListener<YinHuanListModel>(mView) {
            @Override
            public void success(YinHuanListModel bean) {
                // A null bean is dropped: the view gets neither a success nor an error callback,
                // so it hears nothing for that request.
                if (bean!=null){
                    mView.YinHuanListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // super.error runs before the toast, so the shared failure handling happens first.
                // The toast uses the activity's base context, not the activity itself.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void GDcexiaoYinhuan(String organId, String userId, String id, String organType) {
        mainService.GDcexiaoYinhuan(organId,userId,id,organType, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The reply is only null-checked; nothing from it is passed to the view.
                    mView.cexiaoYinhuanSuccess();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void GDYinHuanAdd(String organId, String userId, String organType) {
        mainService.GDYinHuanAdd(organId,userId,organType, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The same add call appears in the school presenter. There too, only a
                    // non-null reply triggers the callback with no arguments.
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
