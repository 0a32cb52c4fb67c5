/*
 * Drives the ZhongCai view with two requests. One loads the duoping zhongcai tiaojian for a user
 * and main id. The other loads a page of the duoping zhongcai list, filtered by several ids and an
 * isZhongcai value. The tiaojian request uses a MainService built with a false flag, and the list
 * request uses the default one. Non-null replies go to their view callbacks. Errors run the base
 * listener's handling and then show a centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ZhongcaiListModel;
import com.pelvenex.schoolgang1.bean.ZhongcaiTiaojianModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZhongCaiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ZhongCaiPresenter implements ZhongCaiContract.ZhongCaiPresenter {
    private ZhongCaiContract.ZhongCaiView mView;
    /**
     * Default instance, used only by duopingZhongcaiList.
     */
    private MainService mainService;
    /**
     * Built with the two-argument constructor and false, and used only by duopingZhongcaiTiaojian.
     */
    private MainService mainServiceToken;

    public ZhongCaiPresenter(ZhongCaiContract.ZhongCaiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
        mainServiceToken = new MainService(mView, false);
    }

    @Override
    public void start() {

    }

    @Override
    public void duopingZhongcaiTiaojian(String user_id, String main_id) {
        // This request goes through mainServiceToken while the list goes through mainService, so a
        // change to either constructor flag affects only one of the two calls.
        mainServiceToken.duopingZhongcaiTiaojian(user_id, main_id, new ComResultListener<ZhongcaiTiaojianModel>(mView) {
            @Override
            public void success(ZhongcaiTiaojianModel zhongcaiTiaojianModel) {
                if (zhongcaiTiaojianModel != null) {
                    // A null tiaojian model is dropped without notifying the view.
                    mView.duopingZhongcaiTiaojianSuccess(zhongcaiTiaojianModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void duopingZhongcaiList(String tiId, String userId, int page, String isZhongcai, String organId, String mainId) {
        // page is the only int argument. isZhongcai, organId and mainId are strings passed
        // through unchanged.
        mainService.duopingZhongcaiList(tiId, userId, page, isZhongcai, organId, mainId, new ComResultListener<ZhongcaiListModel>(mView) {
            @Override
            public void success(ZhongcaiListModel zhongcaiListModel) {
                if (zhongcaiListModel != null) {
                    // A null list model gives no callback, and progress is not hidden anywhere in
                    // this class.
                    mView.duopingZhongcaiListSuccess(zhongcaiListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // List errors and tiaojian errors are handled the same way: base handling first,
                // then a toast on the activity's base context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
