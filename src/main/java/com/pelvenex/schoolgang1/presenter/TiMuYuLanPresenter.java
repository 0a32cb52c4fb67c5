/*
 * Uses MainServiceXiaoYou, not MainService, for two requests keyed by xiafaId: a paged preview
 * load that takes an int page, and a start call. A non-null reply goes to TimuYulanSuccess or to
 * ClickStartSuccess. The preview's errors show a centred toast on the activity after the base
 * listener's handling. The start call's errors get only the base handling, so the view hears
 * nothing of them from this presenter.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.TimuYulanModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.TiMuYuLanContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * 题目 预览 Presenter
 */
public class TiMuYuLanPresenter implements TiMuYuLanContract.TiMuYuLanPresenter {

    private MainServiceXiaoYou mainService;

    private TiMuYuLanContract.TiMuYuLanView mView;

    public TiMuYuLanPresenter(TiMuYuLanContract.TiMuYuLanView mView) {
        this.mView = mView;
        mainService = new MainServiceXiaoYou(mView);
    }


    @Override
    public void start() {

    }

    /**
     * page is an int here.
     */
    @Override
    public void ctb_TimuYulan(String xiafaId, int page) {
        mainService.ctb_TimuYulan(xiafaId, page, new ComResultListener<TimuYulanModel>(mView) {
            @Override
            public void success(TimuYulanModel result) {
                if (result != null) {
                    mView.TimuYulanSuccess(result);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity(), message);

            }
        });


    }

    @Override
    public void ctb_ClickStart(String xiafaId) {
        mainService.ctb_ClickStart(xiafaId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean result) {
                if (result != null) {
                    mView.ClickStartSuccess(result);
                }
            }

            @Override
            public void error(int code, String message) {
                // No toast and no view call follow here, unlike ctb_TimuYulan; what the user sees
                // on failure depends entirely on the base listener.
                super.error(code, message);
            }
        });

    }
}
