/*
 * Serves two requests through MainServiceXiaoYou. One loads a XuekeBanjiModel for an id; the other
 * loads a XqNianJiZhuRenJiaoShiListModel for an id and banji_id. The presenter keeps no state
 * between them beyond the view and the service, so it needs no order between the calls. Each reply
 * reaches the view only when non-null, and failures show a toast without calling any view method.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XqNianJiZhuRenJiaoShiListModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.XqNianJiZhuRenJiaoShiListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XqNianJiZhuRenJiaoShiListPresenter implements XqNianJiZhuRenJiaoShiListContract.XqNianJiZhuRenJiaoShiListPresenter {

    private XqNianJiZhuRenJiaoShiListContract.XqNianJiZhuRenJiaoShiListView mView;
    /**
     * Named mainService but typed MainServiceXiaoYou, the same service class the XueQing
     * presenters use.
     */
    private MainServiceXiaoYou mainService;

    public XqNianJiZhuRenJiaoShiListPresenter(XqNianJiZhuRenJiaoShiListContract.XqNianJiZhuRenJiaoShiListView view) {
        mView = view;
        mainService = new MainServiceXiaoYou(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void xxb_njzr_xqfx_XuekeBanjiJiaoshi(String id, String banji_id) {
        // The arguments arrive as (id, banji_id) and keep that order in the call, which is the
        // reverse of most other requests here.
        mainService.xxb_njzr_xqfx_XuekeBanjiJiaoshi(id, banji_id, new ComResultListener<XqNianJiZhuRenJiaoShiListModel>(mView) {
            @Override
            public void success(XqNianJiZhuRenJiaoShiListModel xqNianJiZhuRenJiaoShiListModel) {
                if (xqNianJiZhuRenJiaoShiListModel != null) {
                    mView.XqNianJiZhuRenJiaoShiListSuccess(xqNianJiZhuRenJiaoShiListModel);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                // super.error runs before the toast, so the listener's base handling happens first
                // whatever the message is.
                super.error(resultStatus, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void xxb_njzr_xqfx_XuekeBanji(String id) {
        mainService.xxb_njzr_xqfx_XuekeBanji(id, new ComResultListener<XuekeBanjiModel>(mView) {
            @Override
            public void success(XuekeBanjiModel xuekeBanjiModel) {
                // A null model is dropped silently, so XuekeBanjiSuccess is never called with
                // null.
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
