/*
 * Runs two independent requests through MainServiceXiaoYou. One fetches a XueQingXueShengModel for
 * xueke_id, banji_id and id; the other fetches a XuekeBanjiModel for id alone. Each non-null reply
 * goes to its own view callback and a null one is dropped. Each failure is toasted on the
 * activity's base context after the listener's base handling. The presenter holds no state beyond
 * the view and the service.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XueQingXueShengModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.XueQingXueShengContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XueQingXueShengPresenter implements XueQingXueShengContract.XueQingXueShengPresenter {

    private XueQingXueShengContract.XueQingXueShengView mView;
    private MainServiceXiaoYou mainService;

    public XueQingXueShengPresenter(XueQingXueShengContract.XueQingXueShengView view) {
        mView = view;
        mainService = new MainServiceXiaoYou(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void xxb_xqfx_XuekeBanjiStudent(String xueke_id, String banji_id, String id) {
        // xueke_id is a plain String passed first.
        mainService.xxb_xqfx_XuekeBanjiStudent(xueke_id, banji_id, id, new ComResultListener<XueQingXueShengModel>(mView) {
            @Override
            public void success(XueQingXueShengModel xueQingXueShengModel) {
                if (xueQingXueShengModel != null) {
                    mView.XueQingXueShengSuccess(xueQingXueShengModel);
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
        // This is the same service method XueQingFenXiNianJiPresenter calls, with the same
        // hand-off to XuekeBanjiSuccess.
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
