/*
 * Presenter with two requests, a list query and an add, each forwarded through a MainService that
 * wraps the view. A non-null reply goes to BeiKeListSuccess or AddBeikeSuccess, and a null reply
 * produces no callback. Errors get only ComResultListener's base handling, with no toast shown
 * here. start is empty.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeListModel;
import com.pelvenex.schoolgang1.bean.PostAddBeiKeModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BeiKeListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class BeiKeListPresenter implements BeiKeListContract.BeiKeListPresenter {

    private MainService mainService;

    private BeiKeListContract.BeiKeListView mView;

    public BeiKeListPresenter(BeiKeListContract.BeiKeListView view) {
        this.mView = view;
        this.mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getallsharepreparelessonslist(PostBeiKeListModel model) {
        mainService.getallsharepreparelessonslist(model, new ComResultListener<BeiKeListModel>(mView) {
            @Override
            public void success(BeiKeListModel responseBean) {
                if (responseBean != null) {
                    mView.BeiKeListSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                // Delegating to super keeps the base listener's handling but adds nothing
                // view-specific, so the view gets no failure callback from this presenter.
                super.error(result, errMsg);
            }
        });
    }

    @Override
    public void addBeike(PostAddBeiKeModel model) {
        mainService.addBeike(model, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responseBean) {
                if (responseBean != null) {
                    // The BaseBean is passed on as it arrives, and the presenter checks nothing
                    // but null, so any status in it must be read by the view.
                    mView.AddBeikeSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
            }
        });
    }
}
