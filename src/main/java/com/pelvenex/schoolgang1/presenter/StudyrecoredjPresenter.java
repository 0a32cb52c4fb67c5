/*
 * Requests a user's study record for an organ and page through MainService and hands a non-null
 * StudyrecordModel to the view's getuserstudyrecordSuccess. On error it runs the base listener's
 * handling first. It then hides the view's progress and shows the message through the view's own
 * showToast, not a toast utility.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.StudyrecordModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.StudyrecoredjContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * 学习详情
 */
public class StudyrecoredjPresenter implements StudyrecoredjContract.StudyrecoredjPresenter {

    private MainService mainService;

    private StudyrecoredjContract.StudyrecoredjView mView;

    public StudyrecoredjPresenter(StudyrecoredjContract.StudyrecoredjView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    /**
     * organ_id and page pass to the service as strings unchanged; nothing here parses or checks
     * their range.
     */
    @Override
    public void getuserstudyrecord(String user_id, String organ_id, String page) {
        mainService.getuserstudyrecord(user_id, organ_id, page, new ComResultListener<StudyrecordModel>(mView) {
            @Override
            public void success(StudyrecordModel result) {
                if (result != null) {
                    mView.getuserstudyrecordSuccess(result);

                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // Only the error path hides progress in this presenter; a success with a null
                // result makes no view call at all.
                mView.hideProgress();
                mView.showToast(message);

            }
        });
    }
}
