/*
 * Follows the same submit flow as the other addRepair presenters. Five strings go to
 * MainService.addRepair unchanged, and a non-null BaseBean goes to the view's addRepairSuccess. On
 * failure, the base listener's handling runs, followed by a centred toast. The only state is the
 * view and the service built from it in the constructor.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoxiusubmitContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BaoxiusubmitPresenter implements BaoxiusubmitContract.BaoxiusubmitPresenter {
    private BaoxiusubmitContract.BaoxiusubmitView mView;
    private MainService mainService;

    public BaoxiusubmitPresenter(BaoxiusubmitContract.BaoxiusubmitView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    /**
     * 请求提交报修
     */
    @Override
    public void addRepair(String userId, String describe, String type, String relationId, String companyId) {
        mainService.addRepair(userId, describe, type, relationId, companyId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.addRepairSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // The toast reads the base context from getTargetActivity, so that call must
                // return a live activity when an error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }


}
