/*
 * Fetches a page of messages through MainService and hands the model to the view. The listener is
 * bound to the view. A non-null result calls messageListSuccess and a null one is ignored.
 * Failures run the base error handling first, then toast errorMsg with the activity's base
 * context. start() has no body.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TongZhiListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TongZhiListPresenter implements TongZhiListContract.TongZhiListPresenter {
    private TongZhiListContract.TongZhiListView mView;
    private MainService mainService;

    public TongZhiListPresenter(TongZhiListContract.TongZhiListView view) {
        this.mView=view;
        mainService = new MainService(view);

    }

    @Override
    public void start() {

    }

    @Override
    public void messageList(String user_id, int page, String type, String status) {
        // page is an int, while the user id, type and status are strings; all four are passed
        // unchanged.
        mainService.messageList(user_id,page,type,status,new ComResultListener<MessageModel>(mView) {
            @Override
            public void success(MessageModel bean) {
                if (bean!=null){
                    mView.messageListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // The toast follows the base error handling; this presenter never calls
                // hideProgress.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);

            }
        });
    }


}
