/*
 * Has two requests of the same shape: yj_TizuList loads the subject's question groups and
 * yj_TizuJinduInfo loads their marking progress, each forwarding its ids unchanged to the
 * MainService method of the same name. A non-null reply goes to TizuListSuccess or
 * TizuJinduInfoSuccess and a null one is dropped. An error runs the listener's shared handling and
 * then shows a centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JinDuTeacherModel;
import com.pelvenex.schoolgang1.bean.TizuListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JinDuTizuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter behind JinDuTizuContract: the question groups of a subject and their marking progress.
 */
public class JinDuTizuPresenter implements JinDuTizuContract.JinDuTizuPresenter {
    private JinDuTizuContract.JinDuTizuView mView;
    private MainService mainService;

    public JinDuTizuPresenter(JinDuTizuContract.JinDuTizuView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void yj_TizuList(String kemu_id, String main_id, String user_id) {
        mainService.yj_TizuList(kemu_id, main_id, user_id, new ComResultListener<TizuListModel>(mView) {
            @Override
            public void success(TizuListModel model) {
                if (model != null) {
                    mView.TizuListSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void yj_TizuJinduInfo(String type, String user_id, String kemu_id, String main_id, String ti_id) {
        // The progress reply is parsed into JinDuTeacherModel, the model the teacher-progress
        // presenter also uses. The argument order here puts type first, unlike yj_TizuList, so
        // callers must follow this signature.
        mainService.yj_TizuJinduInfo(type, user_id, kemu_id, main_id, ti_id, new ComResultListener<JinDuTeacherModel>(mView) {
            @Override
            public void success(JinDuTeacherModel model) {
                if (model != null) {
                    mView.TizuJinduInfoSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
