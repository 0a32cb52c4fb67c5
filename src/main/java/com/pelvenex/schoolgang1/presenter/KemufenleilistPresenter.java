/*
 * Loads a year list for an organization through MainService and passes the JxjyyearModel to
 * getjxjyYearListSuccess. Errors run only the inherited ComResultListener handling; no toast or
 * view callback is added here.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JxjyyearModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.KemufenleilistContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class KemufenleilistPresenter implements KemufenleilistContract.KemufenleilistPresenter {
    private KemufenleilistContract.KemufenleilistView mView;
    private MainService mainService;

    public KemufenleilistPresenter(KemufenleilistContract.KemufenleilistView kemufenleilistView) {
        mView = kemufenleilistView;
        mainService = new MainService(kemufenleilistView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getjxjyYearList(String organId) {
        mainService.getjxjyYearList(organId, new ComResultListener<JxjyyearModel>(mView) {
            @Override
            public void success(JxjyyearModel data) {
                // There is no null check here, so a null JxjyyearModel reaches the view unchanged
                // and the view must accept it.
                mView.getjxjyYearListSuccess(data);
            }

            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);

            }
        });
    }
}
