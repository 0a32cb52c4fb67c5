/*
 * Loads a paged list filtered by user and type through MainService and passes a non-null
 * AnquanListModel to the view's AnquanListSuccess. Errors go through the base listener and then
 * show a centred toast on the view's activity itself, not its base context. A null success result
 * is dropped with no view call.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.AnquanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TaiZhangDaiWanChengContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TaiZhangDaiWanChengPresenter implements TaiZhangDaiWanChengContract.TaiZhangDaiWanChengPresenter {

    private MainService mainService;

    private TaiZhangDaiWanChengContract.TaiZhangDaiWanChengView mView;

    public TaiZhangDaiWanChengPresenter(TaiZhangDaiWanChengContract.TaiZhangDaiWanChengView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }

    @Override
    public void getAnquanList(String userId, String type, String page) {

        mainService.getAnquanList(userId, type, page, new ComResultListener<AnquanListModel>(mView) {
            @Override
            public void success(AnquanListModel result) {

                if (result != null) {
                    mView.AnquanListSuccess(result);
                }

            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // The activity is passed directly as the context here, unlike the presenters that
                // call getBaseContext().
                ToastUtils.showCenter(mView.getTargetActivity(), message);

            }
        });
    }
}
