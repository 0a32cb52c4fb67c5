/*
 * Requests a filtered item list through MainService and hands a non-null SyfYinHuanListModel to
 * the view's SyfYinHuanListSuccess. The presenter method SyfYinHuanList calls the service's
 * GDSyfYinHuanList, so the names differ between layers. A null result gives no callback, and an
 * error runs the base listener's handling and then toasts the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDXunChaContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Loads one organ's items using organId, userId and type.
 */
public class GDXunChaPresenter implements GDXunChaContract.GDXunChaPresenter {


    private GDXunChaContract.GDXunChaView mView;
    private MainService mainService;

    public GDXunChaPresenter(GDXunChaContract.GDXunChaView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
    }


    @Override
    public void SyfYinHuanList(String organId, String userId,String type) {
            // type is passed on unchecked, so an empty or unknown value goes out as given.
            mainService.GDSyfYinHuanList(organId, userId, type, new ComResultListener<SyfYinHuanListModel>(mView) {
            @Override
            public void success(SyfYinHuanListModel model) {
                if (model != null) {
                    mView.SyfYinHuanListSuccess(model);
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
    public void start() {

    }




}
