/*
 * Presenter that loads resource list data for a room through MainService, passing the caller's
 * appuserToken with each request. A non-null BeiKeZiYuanListModel goes to get_bk_xxSuccess on the
 * view. Failures run the listener's base error handling, then show the message with
 * ToastUtils.showCenter. start is empty.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BeiKeZiYuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ShouKeKongZhiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ShouKeKongZhiPresenter implements ShouKeKongZhiContract.ShouKeKongZhiPresenter {
    private ShouKeKongZhiContract.ShouKeKongZhiView mView;
    private MainService mainService;

    public ShouKeKongZhiPresenter(ShouKeKongZhiContract.ShouKeKongZhiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void get_bk_xx(String appuserToken, String roomId) {
        mainService.get_bk_xx(appuserToken, roomId, new ComResultListener<BeiKeZiYuanListModel>(mView) {
            @Override
            public void success(BeiKeZiYuanListModel baseBean) {
                // Null results are skipped, so the view gets no callback.
                if (baseBean != null) {
                    mView.get_bk_xxSuccess(baseBean);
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
