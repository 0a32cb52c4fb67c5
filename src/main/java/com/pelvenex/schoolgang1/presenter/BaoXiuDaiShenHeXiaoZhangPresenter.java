/*
 * Forwards a record query and two approval requests to a MainService built from the view, each
 * with a ComResultListener. A non-null success result is handed to the matching view callback; a
 * null one is dropped without notice. On error the base listener's handling runs first, then the
 * message is toasted using the view's activity.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuDaiShenHeXiaoZhangContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BaoXiuDaiShenHeXiaoZhangPresenter  implements BaoXiuDaiShenHeXiaoZhangContract.BaoXiuDaiShenHeXiaoZhangPresenter {
    private BaoXiuDaiShenHeXiaoZhangContract.BaoXiuDaiShenHeXiaoZhangView mView;
    private MainService mainService;

    public BaoXiuDaiShenHeXiaoZhangPresenter(BaoXiuDaiShenHeXiaoZhangContract.BaoXiuDaiShenHeXiaoZhangView view) {
        this.mView = view;
        // The service receives the view itself, the same object each ComResultListener below is
        // given.
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }


    @Override
    public void PostQueryRecordSchoolManage(String user_id, String type, String page, String organ_id) {
        mainService.PostQueryRecordSchoolManage(user_id, type, page, organ_id, new ComResultListener<BaoXiuJiLuNewsModel>(mView) {
            @Override
            public void success(BaoXiuJiLuNewsModel result) {
                // A null result produces no view callback and no toast, so the view hears nothing.
                if (result != null)
                {
                    mView.QueryRecordSchoolManageSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Base error handling runs before the toast, so both happen for every failure.
                super.error(code, msg);
                // Needs the view's target activity to still be available when the error arrives.
                ToastUtils.toast(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void PostShenPiBaoxiuSuccess(String baoxiu_id, String status) {
        // All arguments are passed through as strings unchanged; status is not checked here.
        mainService.PostShenPiBaoxiuSuccess(baoxiu_id, status, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {
                if (result != null)
                {
                    mView.ShenPiBaoxiuSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.toast(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * Reports through the same ShenPiBaoxiuSuccess callback as PostShenPiBaoxiuSuccess, so the
     * view cannot tell which request answered.
     */
    @Override
    public void PostShenPiBaoxiuSuccessOrBao(String baoxiu_id, String status) {
        mainService.PostShenPiBaoxiuSuccessOrBao(baoxiu_id, status, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {
                if (result != null)
                {
                    mView.ShenPiBaoxiuSuccess(result);


                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.toast(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }



}
