/*
 * Requests courses related to one course through a MainService built from the view, page by page,
 * using a page string the view supplies. A non-null reply goes to getRelateCourseSuccess. A
 * failure runs the base listener, then hides progress and shows a toast through the view.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ZhkcxgkcModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XiangguankcContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class XiangguankcPresenter implements XiangguankcContract.XiangguankcPresenter {
    private XiangguankcContract.XiangguankcView mView;
    private MainService mainService;

    public XiangguankcPresenter(XiangguankcContract.XiangguankcView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void getRelateCourse(String organ_id, String course_id, String classify_id, String page) {
        // Arguments go in the order organ_id, course_id, classify_id, page, all Strings. No page
        // number is kept here, so the view passes the next one on each call.
        mainService.getRelateCourse(organ_id, course_id, classify_id, page, new ComResultListener<ZhkcxgkcModel>(mView) {
            @Override
            public void success(ZhkcxgkcModel zhkcxgkcModel) {
                if (zhkcxgkcModel != null) {
                    mView.getRelateCourseSuccess(zhkcxgkcModel);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });


    }
}
