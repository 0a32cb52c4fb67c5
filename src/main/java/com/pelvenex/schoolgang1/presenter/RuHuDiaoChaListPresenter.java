/*
 * Presenter that asks MainService for a check list by user id and status. A non-null result goes
 * to RuHuDiaoChaListListSuccess on the view. On error the listener's base handling runs, then the
 * message is shown with ToastUtils.showCenter on the activity's base context. start is empty, so
 * nothing loads until getRuhuchckList is called.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.RuHuDiaoChaListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.RuHuDiaoChaListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class RuHuDiaoChaListPresenter implements RuHuDiaoChaListContract.RuHuDiaoChaListPresenter {

    private RuHuDiaoChaListContract.RuHuDiaoChaListView mView;
    private MainService mainService;

    public RuHuDiaoChaListPresenter(RuHuDiaoChaListContract.RuHuDiaoChaListView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void getRuhuchckList(String checkUserId, String ruhuCheckStatus) {
        // ruhuCheckStatus is forwarded unchanged and is neither built nor checked here.
        mainService.getRuhuchckList(checkUserId,ruhuCheckStatus, new ComResultListener<RuHuDiaoChaListModel>(mView) {
            @Override
            public void success(RuHuDiaoChaListModel listModel) {
                // A null model produces no view callback and no toast.
                if (listModel != null) {
                    mView.RuHuDiaoChaListListSuccess(listModel);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
