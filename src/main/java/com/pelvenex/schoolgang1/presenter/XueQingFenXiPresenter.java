/*
 * Requests one page of a XueQingFenXiModel for an id and xueke_id through MainServiceXiaoYou and
 * passes a non-null reply to ZhishidianSuccess. Any failure ends in a toast on the activity's base
 * context, after the listener's base error handling.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XueQingFenXiModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.XueQingFenXiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XueQingFenXiPresenter implements XueQingFenXiContract.XueQingFenXiPresenter {
    private XueQingFenXiContract.XueQingFenXiView mView;
    private MainServiceXiaoYou mainService;
    public XueQingFenXiPresenter(XueQingFenXiContract.XueQingFenXiView view) {
        mView = view;
        mainService = new MainServiceXiaoYou(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_xqfx_zhishidian(String id, String xueke_id, int page) {
        // id, xueke_id and the int page are forwarded in that order.
        mainService.ctb_xqfx_zhishidian(id, xueke_id, page, new ComResultListener<XueQingFenXiModel>(mView) {
            @Override
            public void success(XueQingFenXiModel xueQingFenXiModel) {
                // A null reply calls nothing on the view, so a caller waiting for
                // ZhishidianSuccess gets no signal for it.
                if (xueQingFenXiModel != null) {
                    mView.ZhishidianSuccess(xueQingFenXiModel);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                // No view method runs on error, so the view learns of a failure only through the
                // toast.
                super.error(resultStatus, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
