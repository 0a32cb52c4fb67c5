/*
 * Requests a page of Xdth person entries for a user through MainService and passes the ZbdyModel
 * reply to the view. On failure it hides progress and shows the error message instead.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ZbdyModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XindetihuiPersonContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class XindetihuiPersonPresenter implements XindetihuiPersonContract.XindetihuiPersonPresenter {

    private XindetihuiPersonContract.XindetihuiPersonView mView;
    private MainService mainService;

    public XindetihuiPersonPresenter(XindetihuiPersonContract.XindetihuiPersonView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getXdthPersonList(String userId,String page,String count) {
        // page and count stay Strings and are forwarded unchanged. A null reply reaches neither
        // view callback, so the view gets no success call and no hideProgress for it.
        mainService.getXdthPersonList(userId,page,count, new ComResultListener<ZbdyModel>(mView){
            @Override
            public void success(ZbdyModel zbdyModel) {
                if(zbdyModel!=null){
                    mView.getXdthPersonListSuccess(zbdyModel);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                super.error(resultStatus, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
