/*
 * Presenter that fetches a KemuScoreListModel through MainServiceXiaoYou for one exam, subject and
 * class, filtered by a name string, and hands a non-null result to KemuScoreListSuccess.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.KemuScoreListModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.ChengJiBaoGaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ChengJiBaoGaoPresenter implements ChengJiBaoGaoContract.ChengJiBaoGaoPresenter {
    private ChengJiBaoGaoContract.ChengJiBaoGaoView mView;
    private MainServiceXiaoYou mainService;

    public ChengJiBaoGaoPresenter(ChengJiBaoGaoContract.ChengJiBaoGaoView view){
        mView = view;
        mainService = new MainServiceXiaoYou(mView);

    }

    @Override
    public void getKemuScoreList(String mainId, String xuekeId, String classId, String name) {
        // name is passed as given, so an empty or null name is left for the service to interpret.
        mainService.getKemuScoreList(mainId, xuekeId,classId,name,
                new ComResultListener<KemuScoreListModel>(mView) {
            @Override
            public void success(KemuScoreListModel model) {
                if (model != null) {
                    mView.KemuScoreListSuccess(model);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Failures only produce a toast after the base handling; the view gets no
                // callback.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }

    @Override
    public void start() {

    }
}
