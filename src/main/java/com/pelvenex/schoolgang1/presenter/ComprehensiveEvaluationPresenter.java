/*
 * Fetches the dimension list, and the evaluation list for one weidu_type, through MainService,
 * handing each non-null result to its own view callback. Errors are passed only to the base
 * listener, and this class shows no toast of its own.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.GetstudentpjBean;
import com.pelvenex.schoolgang1.bean.JzgetwdlistBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ComprehensiveEvaluationContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class ComprehensiveEvaluationPresenter implements ComprehensiveEvaluationContract.ComprehensiveEvaluationPresenter {
    private MainService mainService;
    private ComprehensiveEvaluationContract.ComprehensiveEvaluationView mView;

    public ComprehensiveEvaluationPresenter(ComprehensiveEvaluationContract.ComprehensiveEvaluationView mView) {
        this.mView = mView;
        this.mainService = new MainService(this.mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void szpj_jzgetwdlist(String user_id,String organ_id) {
        // The presenter method is named szpj_jzgetwdlist but calls the service's weiduList.
        // user_id and organ_id go through in the same order.
        this.mainService.weiduList(user_id, organ_id, new ComResultListener<JzgetwdlistBean>(this.mView) {

            @Override
            public void success(JzgetwdlistBean bean) {
                if (bean != null) {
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
    public void weiduPingjiaList(String user_id,String organ_id,int page,int pagesize,String weidu_type) {
        // The two paging ints sit between organ_id and weidu_type, matching the service signature.
        // Swapping two of the strings would still compile.
        this.mainService.weiduPingjiaList(user_id,organ_id,page, pagesize,weidu_type, new ComResultListener<GetstudentpjBean>(this.mView) {

            @Override
            public void success(GetstudentpjBean bean) {
                if(bean!=null) {
                    mView.weiduPingjiaListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Only the base handling runs here, so any message shown to the user depends on
                // ComResultListener itself.
                super.error(code, msg);
            }
        });
    }
}
