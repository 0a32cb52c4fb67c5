/*
 * Sends one request to MainServiceXiaoYou and passes a non-null reply to the view's
 * XuekeBanjiKaoshiSuccess. Errors go to the base listener first and then appear as a centered
 * toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.CjbgNianJiZhuRenKaoShiListModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.CjbgNianJiZhuRenKaoShiListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter for the grade-leader exam list, filtered by school id, kaoshiType and an integer page.
 */
public class CjbgNianJiZhuRenKaoShiListPresenter implements CjbgNianJiZhuRenKaoShiListContract.CjbgNianJiZhuRenKaoShiListPresenter {
    private MainServiceXiaoYou mainService;
    private CjbgNianJiZhuRenKaoShiListContract.CjbgNianJiZhuRenKaoShiListView mView;

    public CjbgNianJiZhuRenKaoShiListPresenter(CjbgNianJiZhuRenKaoShiListContract.CjbgNianJiZhuRenKaoShiListView mView) {
        this.mView = mView;
        this.mainService = new MainServiceXiaoYou(this.mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void xxb_cjbg_njzr_XuekeBanjiKaoshi(String schoolId, String kaoshiType, int page) {
        // schoolId, kaoshiType and page are forwarded unchanged in this order, with the view-bound
        // listener last.
        this.mainService.xxb_cjbg_njzr_XuekeBanjiKaoshi(schoolId, kaoshiType, page, new ComResultListener<CjbgNianJiZhuRenKaoShiListModel>(this.mView) {

            @Override
            public void success(CjbgNianJiZhuRenKaoShiListModel bean) {
                // A null reply is ignored, with no callback and no toast.
                if (bean != null) {
                    mView.XuekeBanjiKaoshiSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // This uses the base context of the view's activity, so the view must still
                // provide its activity when the error arrives.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
