/*
 * Sends the QY variants of the ZxShangBaoList load and the YinHuanAdd submit through MainService
 * for the YinHuanSchoolQy view. Both requests take organ, user and type identifiers and pass them
 * through unchanged. Non-null results are reported through callbacks with the same names the
 * non-QY presenter uses, ZxShangBaoListSuccess and YinHuanAddSuccess. Errors run the base
 * listener's handling first and then show the message as a centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.YinHuanSchoolQyContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class YinHuanSchoolQyPresenter implements YinHuanSchoolQyContract.YinHuanSchoolQyPresenter {
    private YinHuanSchoolQyContract.YinHuanSchoolQyView mView;
    private MainService mainService;

    public YinHuanSchoolQyPresenter(YinHuanSchoolQyContract.YinHuanSchoolQyView mView) {
        this.mView = mView;
        // A single service instance, built from the view, carries both QY requests.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void QYZxShangBaoList(String organId, String userId, String type) {
        // Only the service method differs from the non-QY list call. The result type and the view
        // callback are the same.
        mainService.QYZxShangBaoList(organId, userId, type, new ComResultListener<ZxShangBaoListModel>(mView) {
            @Override
            public void success(ZxShangBaoListModel model) {
                if (model != null) {
                    mView.ZxShangBaoListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The message is toasted on the activity's base context after the base listener
                // has handled the error.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void QYYinHuanAdd(String organ_id, String user_id, String organ_type) {
        mainService.QYYinHuanAdd(organ_id, user_id, organ_type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // A null BaseBean produces no success callback, and the reply's contents are never
                // passed on.
                if (baseBean != null) {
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
