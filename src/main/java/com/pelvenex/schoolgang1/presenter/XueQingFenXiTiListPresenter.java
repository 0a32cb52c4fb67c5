/*
 * Fetches one page of a XueQingFenXiTiListModel, filtered by chapterID, xuekeId, laiyuan and
 * zhishidianId, through MainServiceXiaoYou. A non-null reply is handed to the view; failures are
 * only toasted.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XueQingFenXiTiListModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.XueQingFenXiTiListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XueQingFenXiTiListPresenter implements XueQingFenXiTiListContract.XueQingFenXiTiListPresenter {
    private XueQingFenXiTiListContract.XueQingFenXiTiListView mView;
    private MainServiceXiaoYou mainService;
    public XueQingFenXiTiListPresenter(XueQingFenXiTiListContract.XueQingFenXiTiListView view) {
        mView = view;
        mainService = new MainServiceXiaoYou(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_xqfx_ZhishidiantiList(String chapterID, String xuekeId, String laiyuan, String zhishidianId, int page) {
        // Four ids, then the int page, are forwarded in that order. Swapping the
        // ids would query a different subject, source or point.
        mainService.ctb_xqfx_ZhishidiantiList(chapterID, xuekeId, laiyuan, zhishidianId, page, new ComResultListener<XueQingFenXiTiListModel>(mView) {
            @Override
            public void success(XueQingFenXiTiListModel xueQingFenXiTiListModel) {
                if (xueQingFenXiTiListModel != null) {
                    mView.XueQingFenXiTiListSuccess(xueQingFenXiTiListModel);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                // After the base error handling, the message is toasted and the view gets no
                // callback.
                super.error(resultStatus, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
