/*
 * Connects the YinHuanSchool view to MainService for two requests: loading a ZxShangBaoList model
 * by organ, user and type, and submitting YinHuanAdd with the same three identifiers. Each call
 * passes MainService an anonymous ComResultListener built on the view. A non-null result goes to
 * the matching view callback. A failure runs the base listener's error handling and then shows the
 * server message as a centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.YinHuanSchoolContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class YinHuanSchoolPresenter implements YinHuanSchoolContract.YinHuanSchoolPresenter {
    private YinHuanSchoolContract.YinHuanSchoolView mView;
    /**
     * Built once in the constructor from the view, and shared by both requests this presenter
     * makes.
     */
    private MainService mainService;

    public YinHuanSchoolPresenter(YinHuanSchoolContract.YinHuanSchoolView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    /**
     * Makes no request, so the view has to call ZxShangBaoList or YinHuanAdd itself to load or
     * submit anything.
     */
    @Override
    public void start() {

    }

    @Override
    public void ZxShangBaoList(String organId, String userId, String type) {
        mainService.ZxShangBaoList(organId, userId, type, new ComResultListener<ZxShangBaoListModel>(mView) {
            @Override
            public void success(ZxShangBaoListModel model) {
                // A null model is dropped without any view callback.
                if (model != null) {
                    mView.ZxShangBaoListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast reads the base context of getTargetActivity, so the view must still
                // return an activity when the error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void YinHuanAdd(String organ_id, String user_id, String organ_type) {
        mainService.YinHuanAdd(organ_id, user_id, organ_type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                // Only nullness is checked. YinHuanAddSuccess takes no arguments, so nothing in
                // the BaseBean reaches the view.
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
