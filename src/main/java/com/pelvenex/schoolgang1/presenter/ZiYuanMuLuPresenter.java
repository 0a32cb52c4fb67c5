/*
 * Runs four independent list requests for one view, each forwarding its single argument to the
 * shared MainService. Each request passes a non-null result to its view callback. Every failure
 * runs the base ComResultListener handling and then toasts the server message on the activity's
 * base context. Nothing here makes one request wait for another, so any ordering the screen needs
 * must come from the view.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JiaocaiModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostJiaocaiModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZiYuanMuLuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ZiYuanMuLuPresenter implements ZiYuanMuLuContract.ZiYuanMuLuPresenter {

    private ZiYuanMuLuContract.ZiYuanMuLuView mView;
    /**
     * Created once in the constructor; all four requests go through it.
     */
    private MainService mainService;

    public ZiYuanMuLuPresenter(ZiYuanMuLuContract.ZiYuanMuLuView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void selJiaocai(PostJiaocaiModel postJiaocaiModel) {
        mainService.selJiaocai(postJiaocaiModel, new ComResultListener<JiaocaiModel>(mView) {
            @Override
            public void success(JiaocaiModel jiaocaiModel) {
                if (jiaocaiModel != null) {
                    // The JiaocaiModel result is delivered through the view's szpjShouyeSuccess
                    // callback, not a callback named after this request.
                    mView.szpjShouyeSuccess(jiaocaiModel);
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
    public void yygetallxueduanxueke(PostXueKeModel postXueKeModel) {
        // The same PostXueKeModel type also drives jcschoolgetjiaocailist, so one filter object
        // can serve both requests.
        mainService.yygetallxueduanxueke(postXueKeModel, new ComResultListener<XueKeListModel>(mView) {
            @Override
            public void success(XueKeListModel xueKeListModel) {
                if (xueKeListModel != null) {
                    mView.XueKeListSuccess(xueKeListModel);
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
    public void jcschoolgetjiaocailist(PostXueKeModel postXueKeModel) {
        mainService.jcschoolgetjiaocailist(postXueKeModel, new ComResultListener<JiaocailistModel>(mView) {
            @Override
            public void success(JiaocailistModel jiaocailistModel) {
                if (jiaocailistModel != null) {
                    mView.JiaocailistSuccess(jiaocailistModel);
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
    public void getOrganXueduanList(String organization_id) {
        // Only organization_id is sent, and it is forwarded without checks.
        mainService.getOrganXueduanList(organization_id, new ComResultListener<XueduanListModel>(mView) {
            @Override
            public void success(XueduanListModel xueduanListModel) {
                // A null model is dropped with no view call and no toast.
                if (xueduanListModel != null) {
                    mView.XueduanListSuccess(xueduanListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
