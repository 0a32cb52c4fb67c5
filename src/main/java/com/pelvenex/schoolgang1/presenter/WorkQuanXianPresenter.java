/*
 * Presenter for the work permission screen. It sends three kinds of request through one
 * MainService made from its view and passes each reply to the matching view callback. The sub-app
 * and detail success handlers skip a null model, while the log handler forwards whatever arrives.
 * Every failure goes to the base listener first; the sub-app and detail requests then show a
 * centered toast on the activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.AppErjiSubModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WorkQuanXianContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class WorkQuanXianPresenter implements WorkQuanXianContract.WorkQuanXianPresenter {
    /**
     * Created once from the view and shared by all three request methods.
     */
    private MainService mainService;
    private WorkQuanXianContract.WorkQuanXianView mView;

    public WorkQuanXianPresenter(WorkQuanXianContract.WorkQuanXianView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void userAppErjiSub(String organ_id, String user_id, String yingyong_id, String yingyong_type) {
        // The four ids go in the order organ_id, user_id, yingyong_id, yingyong_type. A null reply
        // means the view gets no callback.
        mainService.userAppErjiSub(organ_id, user_id, yingyong_id, yingyong_type, new ComResultListener<AppErjiSubModel>(mView) {
            @Override
            public void success(AppErjiSubModel appErjiSubModel) {
                if (appErjiSubModel != null) {
                    mView.userAppErjiSub(appErjiSubModel);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void addAppLog(String user_id, String module_name) {
        // Same log call as on the work screen: success is forwarded without a null check, and an
        // error shows no toast here.
        mainService.addAppLog(user_id, module_name, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                mView.addAppLog(baseBean);
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
            }
        });
    }

    /**
     * Empty, so no setup is needed before the request methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void xxPersonDanganDetail(String id) {
        mainService.xxPersonDanganDetail(id, new ComResultListener<XxPersonDanganDetailModel>(mView) {
            @Override
            public void success(XxPersonDanganDetailModel xxPersonDanganDetailModel) {
                if (xxPersonDanganDetailModel != null) {
                    mView.XxPersonDanganDetailSuccess(xxPersonDanganDetailModel);
                }

            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // getTargetActivity is dereferenced, so the activity must still exist when the
                // error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
