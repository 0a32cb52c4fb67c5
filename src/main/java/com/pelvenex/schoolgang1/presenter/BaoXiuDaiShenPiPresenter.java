/*
 * Sends a list query and an approval through MainService, each with a ComResultListener tied to
 * the view. A list reply reaches QueryRecordDJGManageSuccess, and an approval reply reaches
 * ShenPiBaoxiuSuccess. An error first goes through ComResultListener's own handling and then the
 * message is shown centered. start does nothing, so the view must call the methods itself.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuDaiShenPiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Repair records awaiting or past approval, and their approval. Non-null results go to the view; errors are shown as a toast.
 */
public class BaoXiuDaiShenPiPresenter implements BaoXiuDaiShenPiContract.BaoXiuDaiShenPiPresenter {
    /**
     * The view receives replies and supplies the activity whose base context the toasts use.
     */
    private BaoXiuDaiShenPiContract.BaoXiuDaiShenPiView mView;
    private MainService mainService;

    public BaoXiuDaiShenPiPresenter(BaoXiuDaiShenPiContract.BaoXiuDaiShenPiView view) {
        mView = view;
        // The same view is given to MainService and to every ComResultListener.
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void queryRecordDJGManage(String user_id, String type, String page) {
        // user_id, type and page are passed as given, page being a string.
        mainService.queryRecordDJGManage(user_id, type, page, new ComResultListener<BaoXiuJiLuNewsModel>(mView) {
            @Override
            public void success(BaoXiuJiLuNewsModel result) {
                if (result != null) {
                    mView.QueryRecordDJGManageSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                // The base error handling runs before the toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void baoxiushenhe(String baoxiu_id, String status, String type, String reason, String user_id) {
        // baoxiu_id, status, type, reason and user_id go to MainService unchanged.
        mainService.baoxiushenhe(baoxiu_id, status, type, reason, user_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {
                if (result != null) {
                    // The view receives the approval reply only when it is non-null.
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
