/*
 * Presenter with two independent MainServiceXiaoYou queries: a paged, filtered list of
 * CepingRenListModel and a list of CepingNianjiListModel for a jiguanId and mainId. Each query has
 * its own view callback, so the two can run in either order, or overlap, without touching each
 * other's results. Both report failures only as a centred toast after the base handling.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.CepingNianjiListModel;
import com.pelvenex.schoolgang1.bean.CepingRenListModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.CepingRenLisContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class CepingRenLisPresenter implements CepingRenLisContract.CepingRenLisPresenter {
    private CepingRenLisContract.CepingRenLisView mView;
    /**
     * Named like its type, as in CepingRenDetailPresenter; inside the method bodies the name
     * refers to this field.
     */
    private MainServiceXiaoYou MainServiceXiaoYou;
    public CepingRenLisPresenter(CepingRenLisContract.CepingRenLisView view){
        mView = view;
        MainServiceXiaoYou = new MainServiceXiaoYou(mView);
    }

    @Override
    public void xlcp_CepingRenList(String mainId, String organId, String page, String studentName, String grade, String banjiId) {
        // All six filters, page included, go to the service as strings without checks, so blank
        // filters reach the server exactly as given.
        MainServiceXiaoYou.xlcp_CepingRenList(mainId, organId, page, studentName, grade, banjiId,new ComResultListener<CepingRenListModel>(mView) {
            @Override
            public void success(CepingRenListModel model) {

                if(model != null){
                    mView.xlcp_CepingRenListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void xlcp_CepingNianjiList(String jiguanId, String mainId) {
        // Takes jiguanId and mainId, in that order, and forwards them unchanged.
        MainServiceXiaoYou.xlcp_CepingNianjiList(jiguanId, mainId,new ComResultListener<CepingNianjiListModel>(mView) {
            @Override
            public void success(CepingNianjiListModel model) {

                if(model != null){
                    mView.xlcp_CepingNianjiListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
