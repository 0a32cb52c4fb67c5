/*
 * Sends a querenQianshou request built from a xiafa_id, content, a message_id and a user_id, and
 * reports the BaseBean result to the view. A non-null result goes to querenQianshouSuccess and a
 * null one is dropped silently. Errors run the inherited handling and then toast the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.QianShouContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Describe: 确认签收
 */
public class QianShouPresenter implements QianShouContract.QianShouPresenter {
    private QianShouContract.QianShouView mView;
    private MainService mainService;

    public QianShouPresenter(QianShouContract.QianShouView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void querenQianshou(String xiafa_id, String content, String message_id, String user_id) {
        // All four strings are forwarded positionally in this order; none are checked here.
        mainService.querenQianshou(xiafa_id, content, message_id, user_id,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.querenQianshouSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext() ,msg);
            }
        });
    }
}
