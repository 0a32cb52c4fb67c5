/*
 * Forwards list requests to a MainService created with the same view and reports results back to
 * that view. Each call passes an anonymous ComResultListener, so toasts and loading default to on.
 * A non-null model goes to the matching view callback. An error code is logged by the base class
 * and its msg is shown as a centered toast.
 */
package com.pelvenex.schoolgang1.netService;

import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.PostShouKeListModel;
import com.pelvenex.schoolgang1.bean.ShoukeListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ShouKeJiLuListContract;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ShouKeJiLuListPresenter implements ShouKeJiLuListContract.ShouKeJiLuListPresenter {

    private ShouKeJiLuListContract.ShouKeJiLuListView mView;
    private MainService mainService;

    public ShouKeJiLuListPresenter(ShouKeJiLuListContract.ShouKeJiLuListView shouView) {
        mView = shouView;
        mainService = new MainService(mView);
    }

    @Override
    public void ShoukeList(PostShouKeListModel postShouKeListModel) {
        mainService.ShoukeList(postShouKeListModel, new ComResultListener<ShoukeListModel>(mView) {
            @Override
            public void success(ShoukeListModel shoukeListModel) {
                // A null model is dropped without notice, so the view gets neither success nor
                // error for it.
                if (shoukeListModel != null) {
                    mView.ShoukeListSuccess(shoukeListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // msg is passed on as received, so it is null when the response carried no "msg"
                // field.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void bsk_getClassList(String classId) {
        mainService.bsk_getClassList(classId, new ComResultListener<ClassListModel>(mView) {
            @Override
            public void success(ClassListModel classListModel) {
                if (classListModel != null) {
                    // Same pattern as ShoukeList: only a non-null class list reaches the view, and
                    // error codes are both logged and toasted.
                    mView.ClassListSuccess(classListModel);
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
