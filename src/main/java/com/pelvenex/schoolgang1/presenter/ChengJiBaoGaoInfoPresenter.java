/*
 * Presenter for a score detail screen with two MainServiceXiaoYou queries: per-question scores
 * keyed by exam, subject and student, and an average keyed by class, question and student. Each
 * non-null result goes to its own view callback, so the two requests do not depend on each other.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.PingjunfenModel;
import com.pelvenex.schoolgang1.bean.XiaotiScoreModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.ChengJiBaoGaoInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ChengJiBaoGaoInfoPresenter implements ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter {
    private ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView mView;
    private MainServiceXiaoYou mainService;
    public ChengJiBaoGaoInfoPresenter(ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView view){
        mView = view;
        mainService = new MainServiceXiaoYou(mView);

    }


    @Override
    public void getXiaotiScore(String main_id, String kemu_id, String student_id) {
        // Arguments are forwarded in the order main_id, kemu_id, student_id, with no checks.
        mainService.getXiaotiScore(main_id, kemu_id,student_id, new ComResultListener<XiaotiScoreModel>(mView) {
            @Override
            public void success(XiaotiScoreModel model) {
                if (model != null) {
                    mView.XiaotiScoreSuccess(model);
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
    public void getPingjunfen(String banjiId, String tiId, String studentId) {
        // Unlike getXiaotiScore, this call is keyed by class and question ids; studentId is the
        // last argument in both.
        mainService.getPingjunfen(banjiId, tiId,studentId,new ComResultListener<PingjunfenModel>(mView) {
            @Override
            public void success(PingjunfenModel model) {
                if (model != null) {
                    // A null model is dropped, so PingjunfenSuccess only ever sees a non-null
                    // value.
                    mView.PingjunfenSuccess(model);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Both error paths toast after the base handling; no failure reaches the view.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
