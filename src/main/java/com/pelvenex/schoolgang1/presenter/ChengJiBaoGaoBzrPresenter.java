/*
 * Presenter for a class score report, backed by one MainServiceXiaoYou. It issues three
 * independent queries, each with its own listener. Two of them deliver KaoshiPaimingListModel to
 * the same view method, and none keeps state in the presenter. Every error path runs the base
 * handling and then shows a centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ChengJiBaoGaoBzrModel;
import com.pelvenex.schoolgang1.bean.KaoshiPaimingListModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.ChengJiBaoGaoBzrContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ChengJiBaoGaoBzrPresenter implements ChengJiBaoGaoBzrContract.ChengJiBaoGaoBzrPresenter {
    private ChengJiBaoGaoBzrContract.ChengJiBaoGaoBzrView mView;
    private MainServiceXiaoYou mainService;
    public ChengJiBaoGaoBzrPresenter(ChengJiBaoGaoBzrContract.ChengJiBaoGaoBzrView view){
        mView = view;
        mainService = new MainServiceXiaoYou(mView);

    }

    @Override
    public void xxb_cjbg_dk_KaoshiPaimingList(String xuekeId, String banjiId, String kaoshiType, String mainId) {
        // This query differs from the other two: it takes xuekeId, returns ChengJiBaoGaoBzrModel
        // and reports through QuankeChengjiSuccess.
        mainService.xxb_cjbg_dk_KaoshiPaimingList(xuekeId, banjiId,kaoshiType,mainId, new ComResultListener<ChengJiBaoGaoBzrModel>(mView) {
            @Override
            public void success(ChengJiBaoGaoBzrModel model) {
                if (model != null) {
                    // QuankeChengjiSuccess receives models only from this query, and only non-null
                    // ones.
                    mView.QuankeChengjiSuccess(model);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }

    /**
     * The qk query needs only the class, exam type and main id. Its parameter order differs from
     * dk, where banjiId comes second after xuekeId.
     */
    @Override
    public void xxb_cjbg_qk_KaoshiPaimingList(String banjiId, String kaoshiType, String mainId) {
        mainService.xxb_cjbg_qk_KaoshiPaimingList(banjiId, kaoshiType,mainId, new ComResultListener<KaoshiPaimingListModel>(mView) {
            @Override
            public void success(KaoshiPaimingListModel model) {
                if (model != null) {
                    // Because getStudentScoreList feeds this same callback, the view cannot tell
                    // from the call alone which of the two requests produced the model.
                    mView.KaoshiPaimingListSuccess(model);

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
    public void getStudentScoreList(String mainId, String classId, String name) {
        // Keyed by mainId, classId and name, but it delivers the same model type to the same
        // view method as the query above.
        mainService.getStudentScoreList(mainId, classId,name, new ComResultListener<KaoshiPaimingListModel>(mView) {
            @Override
            public void success(KaoshiPaimingListModel model) {
                if (model != null) {
                    mView.KaoshiPaimingListSuccess(model);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Same toast-only error handling as the other two queries.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
