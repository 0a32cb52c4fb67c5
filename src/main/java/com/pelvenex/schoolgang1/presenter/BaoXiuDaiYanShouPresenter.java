/*
 * Sends an acceptance list query and an approval through MainService, each with a
 * ComResultListener bound to the view. The list reply reaches QueryRecordSchoolManageSuccess, and
 * the approval reply reaches ShenPiBaoxiuSuccess. On error, ComResultListener's handling runs
 * first and the message is then toasted in the center. start does nothing, so loading begins when
 * the view calls baoxiuYanshouList.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuDaiYanShouContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Repair records awaiting or past acceptance, and their acceptance. Non-null results go to the view; errors are shown as a toast.
 */
public class BaoXiuDaiYanShouPresenter implements BaoXiuDaiYanShouContract.BaoXiuDaiYanShouPresenter {
    /**
     * The view receives replies and supplies the activity used for toasts.
     */
    private BaoXiuDaiYanShouContract.BaoXiuDaiYanShouView mView;
    private MainService mainService;

    public BaoXiuDaiYanShouPresenter(BaoXiuDaiYanShouContract.BaoXiuDaiYanShouView view) {
        mView = view;
        // MainService and each listener share this one view.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void baoxiuYanshouList(String user_id, String type, String type2, String page) {
        // user_id, both type and type2, and page are passed as given, in that order.
        mainService.baoxiuYanshouList(user_id, type, type2, page, new ComResultListener<BaoXiuJiLuNewsModel>(mView) {
            @Override
            public void success(BaoXiuJiLuNewsModel result) {
                if (result != null) {
                    mView.QueryRecordSchoolManageSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base handling runs before the toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void baoxiushenhe(String baoxiu_id, String status, String type, String reason, String user_id) {
        // The five approval fields go to MainService unchanged.
        mainService.baoxiushenhe(baoxiu_id, status, type, reason, user_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {
                if (result != null) {
                    // Approval replies use a different view callback from the list reply.
                    mView.ShenPiBaoxiuSuccess(result);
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
