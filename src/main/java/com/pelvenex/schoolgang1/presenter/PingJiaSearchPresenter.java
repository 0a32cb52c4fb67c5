/*
 * Runs a search by student name for a given user id and passes the PingJiaSearchModel to the view.
 * The single MainService call gets a ComResultListener that forwards only non-null results to
 * PingJiaSearchSuccess, so a null response leaves the view unchanged and shows nothing. Failures
 * run the inherited error handling before the message is toasted.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.PingJiaSearchModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PingJiaSearchContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Describe: 评价筛选
 */
public class PingJiaSearchPresenter implements PingJiaSearchContract.PingJiaSearchPresenter {
    private PingJiaSearchContract.PingJiaSearchView mView;
    private MainService mainService;

    public PingJiaSearchPresenter(PingJiaSearchContract.PingJiaSearchView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void szpj_PingJiaSearch(String student_name, String user_id) {
        mainService.szpj_PingJiaSearch(student_name, user_id,new ComResultListener<PingJiaSearchModel>(mView){
            @Override
            public void success(PingJiaSearchModel pingJiaSearchModel) {
                if (pingJiaSearchModel != null) {
                    mView.PingJiaSearchSuccess(pingJiaSearchModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast context is the base context of the target activity.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext() ,msg);
            }
        });
    }
}
