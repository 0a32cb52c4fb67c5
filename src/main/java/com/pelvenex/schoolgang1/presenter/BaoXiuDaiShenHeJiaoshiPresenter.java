/*
 * Turns the view's requests into MainService calls, each with a ComResultListener bound to the
 * same view, and hands replies back by callback rather than by return value. The record query
 * reports through QueryRecordDJGManageSuccess. Both approval calls, the five-field baoxiushenhe
 * and the two-field PostShenPiBaoxiuSuccess, report through ShenPiBaoxiuSuccess, so the view
 * cannot tell them apart by callback. The three-argument query is the four-argument one with an
 * empty style.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuDaiShenHeJiaoshiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * A teacher's repair records by type and style, and their approval. Non-null results go to the view; errors are shown as a toast.
 */
public class BaoXiuDaiShenHeJiaoshiPresenter implements BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiPresenter {
    /**
     * The view serves as the reply target, as the listener owner, and as the source of the toast
     * context.
     */
    private BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView mView;
    private MainService mainService;

    public BaoXiuDaiShenHeJiaoshiPresenter(BaoXiuDaiShenHeJiaoshiContract.BaoXiuDaiShenHeJiaoshiView view) {
        mView = view;
        // MainService receives the view too, just as each ComResultListener does.
        mainService = new MainService(mView);
    }

    /**
     * Nothing loads here; requests start only when the view calls one of the methods below.
     */
    @Override
    public void start() {

    }

    @Override
    public void PostQueryRecordSchool(String user_id, String type, String page, String style) {
        // user_id, type, page and style go to MainService unchanged, and page is a string like the
        // rest.
        mainService.PostQueryRecordSchool(user_id, type, page, style, new ComResultListener<BaoXiuJiLuNewsModel>(mView) {
            @Override
            public void success(BaoXiuJiLuNewsModel result) {
                if (result != null) {
                    mView.QueryRecordDJGManageSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                // ComResultListener's own error handling runs before the toast is shown.
                super.error(code, msg);
                // The message is shown as given, centered, through the base context of the view's
                // activity.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void baoxiushenhe(String baoxiu_id, String status, String type, String reason, String user_id) {
        // All five fields go to MainService as given, and the reply goes to the same callback as
        // PostShenPiBaoxiuSuccess.
        mainService.baoxiushenhe(baoxiu_id, status, type, reason, user_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {
                if (result != null) {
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

    /**
     * The record query without a style.
     */
    @Override
    public void PostQueryRecordSchool(String user_id, String type, String page) {
        // The style is passed as "", so this request then follows the same success and error paths
        // as the four-argument call.
        PostQueryRecordSchool(user_id, type, page, "");
    }

    @Override
    public void PostShenPiBaoxiuSuccess(String baoxiu_id, String status) {
        // Only the record id and status are sent, with no type, reason or user.
        mainService.PostShenPiBaoxiuSuccess(baoxiu_id, status, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {
                if (result != null) {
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
