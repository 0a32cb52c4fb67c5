/*
 * Fetches the Xdth list through MainService and routes the listener's outcome to the view. A
 * non-null ZbdyModel goes to getXdthListSuccess. An error first runs the listener's base handling,
 * then hides progress and shows the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ZbdyModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XindetihuiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Presenter for the Xdth list screen. The organ_id, page and count values go to the service exactly as given.
 */
public class XindetihuiPresenter implements XindetihuiContract.XindetihuiPresenter {

    private XindetihuiContract.XindetihuiView mView;
    private MainService mainService;

    public XindetihuiPresenter(XindetihuiContract.XindetihuiView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getXdthList(String organ_id,String page,String count) {
        mainService.getXdthList(organ_id,page,count, new ComResultListener<ZbdyModel>(mView){
            @Override
            public void success(ZbdyModel zbdyModel) {
                if(zbdyModel!=null){
                    mView.getXdthListSuccess(zbdyModel);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                // The base error handling runs before the view is touched, so hideProgress and
                // showToast come after the listener's default response.
                super.error(resultStatus, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
