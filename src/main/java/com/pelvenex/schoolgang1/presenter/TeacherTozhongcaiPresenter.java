/*
 * Submits zhongcai_score for one record id and user through MainService, and a non-null BaseBean
 * reply goes to TeacherTozhongcaiSuccess on the view. Errors get the base listener's handling
 * followed by a centred toast built on the activity's base context. A null reply produces no view
 * call.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TeacherTozhongcaiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TeacherTozhongcaiPresenter implements TeacherTozhongcaiContract.TeacherTozhongcaiPresenter {

    private MainService mainService;

    private TeacherTozhongcaiContract.TeacherTozhongcaiView mView;

    public TeacherTozhongcaiPresenter(TeacherTozhongcaiContract.TeacherTozhongcaiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    @Override
    public void TeacherTozhongcai(String id, String user_id, String zhongcai_score) {

        // zhongcai_score is forwarded as a string, unparsed and unchecked, together with the id
        // and user_id.
        mainService.TeacherTozhongcai(id, user_id, zhongcai_score, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {
                if (result != null) {
                    mView.TeacherTozhongcaiSuccess(result);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });


    }
}
