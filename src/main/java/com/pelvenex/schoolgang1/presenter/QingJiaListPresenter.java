/*
 * Loads one page of QingjiaShenqingJiluModel records for a user and organ and hands it to the
 * view. Only non-null results reach QingjiaShenqingJiluSuccess. Failures run the inherited error
 * handling and then toast the message with the activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.QingjiaShenqingJiluModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.QingJiaListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Describe: 请假列表
 */
public class QingJiaListPresenter implements QingJiaListContract.QingJiaListPresenter {
    private QingJiaListContract.QingJiaListView mView;
    private MainService mainService;

    public QingJiaListPresenter(QingJiaListContract.QingJiaListView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void getQingjiaShenqingJilu(String userId, String organId, String page) {
        // page is a String forwarded as given; this class keeps no page counter, so the caller
        // must track which page to ask for next.
        mainService.getQingjiaShenqingJilu(userId, organId, page, new ComResultListener<QingjiaShenqingJiluModel>(mView) {
            @Override
            public void success(QingjiaShenqingJiluModel qingjiaShenqingJiluModel) {
                if (qingjiaShenqingJiluModel != null) {
                    mView.QingjiaShenqingJiluSuccess(qingjiaShenqingJiluModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
