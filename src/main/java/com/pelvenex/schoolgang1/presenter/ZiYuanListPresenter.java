/*
 * Requests a list for the filters carried in a PostZiYuanModel and hands a non-null
 * ZiYuanListModel to the view. The model is forwarded unchanged to MainService, and a failure only
 * runs ComResultListener's base error handling.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.PostZiYuanModel;
import com.pelvenex.schoolgang1.bean.ZiYuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZiYuanListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class ZiYuanListPresenter implements ZiYuanListContract.ZiYuanListPresenter {

    private ZiYuanListContract.ZiYuanListView mView;
    private MainService mainService;

    public ZiYuanListPresenter(ZiYuanListContract.ZiYuanListView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void selZiyuanByCatalog_id(PostZiYuanModel postZiYuanModel) {
        mainService.selZiyuanByCatalog_id(postZiYuanModel, new ComResultListener<ZiYuanListModel>(mView) {
            @Override
            public void success(ZiYuanListModel ziYuanListModel) {
                // A null list is dropped, so the view receives no success call for that request.
                if (ziYuanListModel != null) {
                    mView.ZiYuanListSuccess(ziYuanListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }


}
