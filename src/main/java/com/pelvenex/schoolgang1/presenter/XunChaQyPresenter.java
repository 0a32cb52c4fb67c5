/*
 * Requests a SyfYinHuanListModel for organId, userId and type through MainService and forwards a
 * non-null reply to SyfYinHuanListSuccess. Any error message is shown as a toast on the activity's
 * base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XunChaQyContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XunChaQyPresenter implements XunChaQyContract.XunChaQyPresenter {
    private XunChaQyContract.XunChaQyView mView;
    private MainService mainService;

    public XunChaQyPresenter(XunChaQyContract.XunChaQyView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void QYSyfYinHuanList(String organId,String userId,String type) {
        // userId and type are forwarded as given, with no format or empty check here.
        mainService.QYSyfYinHuanList(organId,userId,type, new ComResultListener<SyfYinHuanListModel>(mView){
            @Override
            public void success(SyfYinHuanListModel syfYinHuanListModel) {
                // A null reply is dropped without a view callback.
                if(syfYinHuanListModel!=null){
                    mView.SyfYinHuanListSuccess(syfYinHuanListModel);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                // super.error runs before the toast, so the listener's base failure handling comes
                // ahead of this screen's own message.
                super.error(resultStatus, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }
}
