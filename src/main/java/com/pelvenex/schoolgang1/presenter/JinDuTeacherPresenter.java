/*
 * Makes three independent requests, each passed unchanged to the MainService method of the same
 * name: the question groups (TizuListModel), one page of teachers' progress (JinDuTeacherModel)
 * and the subject's teachers (KemuTeacherInfoModel). Each listener hands a non-null model to its
 * own view callback and drops a null one. On error it runs the listener's shared handling and then
 * toasts the message centred. The presenter keeps no state between calls and enforces no order
 * among them.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JinDuTeacherModel;
import com.pelvenex.schoolgang1.bean.KemuTeacherInfoModel;
import com.pelvenex.schoolgang1.bean.TizuListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JinDuTeacherContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter behind JinDuTeacherContract: the question groups and teachers of a subject (the
 * filters) and the teachers' marking progress.
 */
public class JinDuTeacherPresenter implements JinDuTeacherContract.JinDuTeacherPresenter {
    private JinDuTeacherContract.JinDuTeacherView mView;
    private MainService mainService;

    public JinDuTeacherPresenter(JinDuTeacherContract.JinDuTeacherView mView) {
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
    public void yj_TeacherJinduInfo(String kemu_id, String page, String type, String user_id, String ti_id, String main_id, String teacher_type, String teacher_id) {
        mainService.yj_TeacherJinduInfo(kemu_id, page, type, user_id, ti_id, main_id, teacher_type, teacher_id, new ComResultListener<JinDuTeacherModel>(mView) {
            @Override
            public void success(JinDuTeacherModel model) {
                // Each request has its own success callback, so the view can tell this progress
                // page apart from the two filter lists.
                if (model != null) {
                    mView.TeacherJinduInfoSuccess(model);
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
    public void yj_KemuTeacherInfo(String kemu_id, String main_id, String user_id) {
        // Takes the same three ids as yj_TizuList, differing only in the reply type and the view
        // callback it reaches.
        mainService.yj_KemuTeacherInfo(kemu_id, main_id, user_id, new ComResultListener<KemuTeacherInfoModel>(mView) {
            @Override
            public void success(KemuTeacherInfoModel model) {
                if (model != null) {
                    mView.KemuTeacherInfoSuccess(model);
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
