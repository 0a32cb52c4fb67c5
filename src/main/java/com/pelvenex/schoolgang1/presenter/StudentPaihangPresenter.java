/*
 * Loads a list for a user and organ, and a paged ranking between a start and end time, passing
 * non-null replies to the ranking view. Both requests go through the MainService built from the
 * view. Neither error handler shows a toast here; only the listener's base error handling runs, so
 * this presenter puts no message on the screen.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JzgetwdlistBean;
import com.pelvenex.schoolgang1.bean.WeiduPaihangBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.StudentPaihangContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class StudentPaihangPresenter implements StudentPaihangContract.StudentPaihangPresenter {
    private StudentPaihangContract.StudentPaihangView mView;

    private MainService mainService;

    public StudentPaihangPresenter(StudentPaihangContract.StudentPaihangView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void szpj_jzgetwdlist(String userId, String organId) {

        // The contract method szpj_jzgetwdlist is served by MainService.weiduList, so the two
        // names differ for the same request.
        mainService.weiduList(userId, organId, new ComResultListener<JzgetwdlistBean>(mView) {
            @Override
            public void success(JzgetwdlistBean bean) {
                if (bean!=null){
                    mView.szpj_jzgetwdlistSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    @Override
    public void studentWeiduPaihang(String userId, String startTime, String endTime, int currentPage, int pageSize, String weiduType) {
        // currentPage and pageSize are ints passed straight through with the other values.
        mainService.studentWeiduPaihang(userId, startTime, endTime, currentPage, pageSize, weiduType, new ComResultListener<WeiduPaihangBean>(mView) {
            @Override
            public void success(WeiduPaihangBean bean) {
               if (bean!=null){
                   // A null bean leaves the view untouched, and with no toast on error either, the
                   // screen gets no feedback from this presenter.
                   mView.studentWeiduPaihangSuccess(bean);
               }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }



}
