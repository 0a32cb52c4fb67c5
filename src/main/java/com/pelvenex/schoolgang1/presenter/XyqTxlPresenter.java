/*
 * Calls getMailListForTeacher on MainServiceXiaoYou for a classId and passes a non-null
 * JiaoShiTxlBean to getMailListForTeacherSuccess. Errors hide the view's progress and show the
 * message through the view's own showToast rather than ToastUtils.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JiaoShiTxlBean;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.XyqTxlContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class XyqTxlPresenter implements XyqTxlContract.XyqTxlPresenter {

    private XyqTxlContract.XyqTxlView mView;
    private MainServiceXiaoYou mainService;

    public XyqTxlPresenter(XyqTxlContract.XyqTxlView mView) {
        this.mView = mView;
        mainService = new MainServiceXiaoYou(mView);
    }

    @Override
    public void getMailListForTeacher(String classId) {
        mainService.getMailListForTeacher(classId, new ComResultListener<JiaoShiTxlBean>(mView) {
            @Override
            public void success(JiaoShiTxlBean responses) {
                // The presenter never hides progress on the success path, so a null bean means
                // nothing at all reaches the view for this request.
                if (responses != null) {
                    mView.getMailListForTeacherSuccess(responses);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Progress is hidden before the toast, so the message is not left behind a
                // still-visible progress display.
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
