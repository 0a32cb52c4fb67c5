/*
 * Fetches a paged list for an organ and user through MainService and reports back through
 * StudyContract.StudyView. It offers two forms of the request, one of which also sends an int
 * status. Both forms share one MainService built from the same view and route a non-null
 * XxWeiXuexiModel to XxWeiXuexiSuccess. On error, both run the base listener's handling first and
 * then show a centred toast of the message on the activity's base context; a null result reaches
 * no view method.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XxWeiXuexiModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.StudyContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * 自主学习 Presenter
 */
public class StudyPresenter implements StudyContract.StudyPresenter {

    /**
     * Created once in the constructor from the view and shared by both request forms.
     */
    private MainService mainService;

    private StudyContract.StudyView mView;

    public StudyPresenter(StudyContract.StudyView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    @Override
    public void xxWeiXuexi(String organ_id, String user_id, String page) {
        mainService.xxWeiXuexi(organ_id, user_id, page, new ComResultListener<XxWeiXuexiModel>(mView) {
            @Override
            public void success(XxWeiXuexiModel result) {
                if (result != null) {
                    mView.XxWeiXuexiSuccess(result);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });

    }

    @Override
    public void xxWeiXuexi(String organ_id, String user_id, String page, int status) {
        // Same success and error handling as the three-argument form; the only difference is that
        // status is added to the request.
        mainService.xxWeiXuexi(organ_id, user_id, page, status, new ComResultListener<XxWeiXuexiModel>(mView) {
            @Override
            public void success(XxWeiXuexiModel result) {
                if (result != null) {
                    mView.XxWeiXuexiSuccess(result);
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
