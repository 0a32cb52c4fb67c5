/*
 * Requests a page of XueYeBaoGaoModel data for a user through MainService, sized by pagesize, and
 * hands a non-null reply to getKaoshiListSuccess. Failures are toasted on the activity's base
 * context after the listener's base handling.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XueYeBaoGaoModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XueYeBaoGaoJiaoShiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XueYeBaoGaoJiaoShiPresenter implements XueYeBaoGaoJiaoShiContract.XueYeBaoGaoJiaoShiPresenter {

    private XueYeBaoGaoJiaoShiContract.XueYeBaoGaoJiaoShiView mView;
    private MainService mainService;

    public XueYeBaoGaoJiaoShiPresenter(XueYeBaoGaoJiaoShiContract.XueYeBaoGaoJiaoShiView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getKaoshiList(String userId, int page,int pagesize) {
        // page and pagesize are ints here, unlike the String ids used by most other requests. They
        // are passed in the order given.
        mainService.getKaoshiList(userId, page,pagesize, new ComResultListener<XueYeBaoGaoModel>(mView) {
            @Override
            public void success(XueYeBaoGaoModel xueYeBaoGaoModel) {
                // A null reply reaches no view method, so a paging view waiting for
                // getKaoshiListSuccess cannot count on every request answering.
                if (xueYeBaoGaoModel != null) {
                    mView.getKaoshiListSuccess(xueYeBaoGaoModel);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                // Unlike the Xindetihui presenters, this error path does not call hideProgress
                // itself.
                super.error(resultStatus, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
