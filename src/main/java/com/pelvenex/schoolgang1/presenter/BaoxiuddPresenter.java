/*
 * Submits one record for a view. addRepair forwards userId, describe, type, relationId and
 * companyId to MainService unchanged, and a non-null BaseBean goes to addRepairSuccess. On error,
 * the base listener's handling runs, followed by a centred toast on the activity's base context.
 * No progress indicator is hidden here.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoxiuddContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BaoxiuddPresenter implements BaoxiuddContract.BaoxiuddPresenter {
    private BaoxiuddContract.BaoxiuddView mView;
    private MainService mainService;

    public BaoxiuddPresenter(BaoxiuddContract.BaoxiuddView view) {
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
                // A null BaseBean yields no callback, so the view is not told that the submission
                // finished.
                if (baseBean != null) {
                    mView.addRepairSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }
}
