/*
 * Backs a view that can submit a record with addRepair and load a list with getSubListByOrganId.
 * The two calls share one MainService, and the presenter enforces no order between them. Each
 * forwards its arguments unchanged and passes a non-null result to the matching success method on
 * the view. On failure, each runs the base listener's error handling and then shows a centred
 * toast on the activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoxiuzaibaoxmlistBean;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoxiuzbContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BaoxiuzbPresenter implements BaoxiuzbContract.BaoxiuzbPresenter {
    private BaoxiuzbContract.BaoxiuzbView mView;
    private MainService mainService;

    public BaoxiuzbPresenter(BaoxiuzbContract.BaoxiuzbView view) {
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
                    // Only a non-null BaseBean reaches the view.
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


    @Override
    public void getSubListByOrganId(String organId) {
        // organId is sent unchanged. A null list result gives the view no callback, so it keeps
        // whatever it showed before.
        mainService.getSubListByOrganId(organId, new ComResultListener<BaoxiuzaibaoxmlistBean>(mView) {
            @Override
            public void success(BaoxiuzaibaoxmlistBean baoxiuzaibaoxmlistBean) {
                if (baoxiuzaibaoxmlistBean != null) {
                    mView.getSubListByOrganIdSuccess(baoxiuzaibaoxmlistBean);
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
