/*
 * Loads a mark list through MainService without any arguments. A non-null MarkListModel goes to
 * MarkListSuccess. A failure runs the inherited ComResultListener handling, followed by a centered
 * toast using the target activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.MarkListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.MarkListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class MarkListPresenter implements MarkListContract.MarkListPresenter {
    private MarkListContract.MarkListView mView;
    private MainService mainService;

    public MarkListPresenter(MarkListContract.MarkListView markListView) {
        mView = markListView;
        mainService = new MainService(markListView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getMarkList() {
        // The call takes only the listener, so every getMarkList request from this presenter is
        // identical on this side.
        mainService.getMarkList(new ComResultListener<MarkListModel>(mView) {
            @Override
            public void success(MarkListModel data) {
                if (data != null) {
                    mView.MarkListSuccess(data);
                }
            }
            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                // The toast uses the base context of the activity returned at error time.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }
}
