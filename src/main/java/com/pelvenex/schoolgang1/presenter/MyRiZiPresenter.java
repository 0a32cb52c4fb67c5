/*
 * Requests one page of a user's app log list through MainService and passes a non-null result to
 * the view. On error it runs the base listener handling and then shows the message as a centred
 * toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.AppLogListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.MyRiZiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class MyRiZiPresenter implements MyRiZiContract.MyRiZiPresenter{

    private MyRiZiContract.MyRiZiView mView;
    private MainService mainService;

    public MyRiZiPresenter(MyRiZiContract.MyRiZiView view){
        mView = view;
        mainService = new MainService(view);
       }

    @Override
    public void appLogList(String user_id, String page) {
        // page is a string handed on unchanged, so its numbering is whatever the caller sends.
        mainService.appLogList(user_id,page, new ComResultListener<AppLogListModel>(mView) {
            @Override
            public void success(AppLogListModel listModel) {
                if(listModel != null){
                    mView.appLogListSuccess(listModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                // No hideProgress call follows the base handling here; only the toast is shown.
                super.error(code, msg);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
