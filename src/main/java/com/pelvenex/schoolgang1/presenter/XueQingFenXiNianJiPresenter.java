/*
 * Runs two independent requests through MainServiceXiaoYou for one view. ctb_njzr_xqfx_zhishidian
 * pages through results for an id and banji_id, and xxb_xqfx_XuekeBanji loads a XuekeBanjiModel
 * for an id. Each non-null reply goes to its own view callback. Each failure is toasted on the
 * activity's base context after the listener's base handling.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XueQingFenXiNianJiModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.XueQingFenXiNianJiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XueQingFenXiNianJiPresenter implements XueQingFenXiNianJiContract.XueQingFenXiNianJiPresenter {
    private XueQingFenXiNianJiContract.XueQingFenXiNianJiView mView;
    private MainServiceXiaoYou mainService;
    public XueQingFenXiNianJiPresenter(XueQingFenXiNianJiContract.XueQingFenXiNianJiView view) {
        mView = view;
        mainService = new MainServiceXiaoYou(view);
    }

    @Override
    public void start() {

    }

    /**
     * page is an int page value, forwarded as given. No bounds check is done here.
     */
    @Override
    public void ctb_njzr_xqfx_zhishidian(String id, String banji_id, int page) {
        // Passing the next page number is the caller's job, because the presenter keeps no page
        // counter between calls.
        mainService.ctb_njzr_xqfx_zhishidian(id, banji_id, page, new ComResultListener<XueQingFenXiNianJiModel>(mView) {
            @Override
            public void success(XueQingFenXiNianJiModel xueQingFenXiNianJiModel) {
                if (xueQingFenXiNianJiModel != null) {
                    mView.XueQingFenXiNianJiSuccess(xueQingFenXiNianJiModel);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                super.error(resultStatus, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void xxb_xqfx_XuekeBanji(String id) {
        // This name lacks the njzr segment used by XqNianJiZhuRenJiaoShiListPresenter's XuekeBanji
        // call, so the two presenters call different service methods.
        mainService.xxb_xqfx_XuekeBanji(id, new ComResultListener<XuekeBanjiModel>(mView) {
            @Override
            public void success(XuekeBanjiModel xuekeBanjiModel) {
                if (xuekeBanjiModel != null) {
                    mView.XuekeBanjiSuccess(xuekeBanjiModel);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                super.error(resultStatus, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
