/*
 * Serves a subject-category screen with two independent MainService requests: a paged course list
 * and an invoice post. Each reply goes to its matching view callback without a null check.
 * Course-list errors rely only on the inherited ComResultListener handling, while invoice errors
 * also pass the message to the view's showToast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.CourseListModel;
import com.pelvenex.schoolgang1.bean.JxjydownfpModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.KmflfragmentContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class KmflfragmentPresenter implements KmflfragmentContract.KmflfragmentPresenter {
    private KmflfragmentContract.KmflfragmentView mView;
    private MainService mainService;
    public KmflfragmentPresenter(KmflfragmentContract.KmflfragmentView kmflfragmentView) {
        mView = kmflfragmentView;
        mainService = new MainService(kmflfragmentView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getCourseList(String kemu, String userId, String subId, int pageindex, int pageSize) {
        // pageindex and pageSize are forwarded untouched, so the caller decides the paging base
        // and the page size.
        mainService.getCourseList(kemu, userId, subId, pageindex, pageSize, new ComResultListener<CourseListModel>(mView) {
            @Override
            public void success(CourseListModel data) {
                // A null CourseListModel is passed through as-is.
                mView.getCourseListSuccess(data);
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);

            }
        });
    }

    @Override
    public void postjxjyInvoice(String userId, String classId, String issuTime) {
        mainService.postjxjyInvoice(userId, classId, issuTime, new ComResultListener<JxjydownfpModel>(mView) {
            @Override
            public void success(JxjydownfpModel data) {
                mView.postjxjyInvoiceSuccess(data);
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // This runs after the inherited handling, so the view's toast comes last in the
                // error sequence.
                mView.showToast(message);
            }
        });
    }
}
