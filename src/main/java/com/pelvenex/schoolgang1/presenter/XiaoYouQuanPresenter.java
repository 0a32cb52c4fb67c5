/*
 * Loads pages of a list for one organ through MainServiceXiaoYou, a service class separate from
 * the MainService most presenters here use. A non-null reply goes to getjiaxiaoquanListSuccess; a
 * null one is ignored. On failure the base listener runs, then the view hides its progress and
 * shows the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.JiaoXiaoQuanBean;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.XiaoYouQuanContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class XiaoYouQuanPresenter implements XiaoYouQuanContract.XiaoYouQuanPresenter {
    private XiaoYouQuanContract.XiaoYouQuanView mView;
    /**
     * Created once in the constructor from the same view that receives the callbacks.
     */
    private MainServiceXiaoYou mainService;

    public XiaoYouQuanPresenter(XiaoYouQuanContract.XiaoYouQuanView view) {
        mView = view;
        mainService = new MainServiceXiaoYou(mView);
    }

    @Override
    public void getjiaxiaoquanList(String organ_id, String page) {
        // organ_id is a string passed as given. This class keeps no page counter, so the view must
        // track the next page.
        mainService.getjiaxiaoquanList(organ_id, page, new ComResultListener<JiaoXiaoQuanBean>(mView) {
            @Override
            public void success(JiaoXiaoQuanBean jiaoXiaoQuanBean) {
                if (jiaoXiaoQuanBean != null) {
                    mView.getjiaxiaoquanListSuccess(jiaoXiaoQuanBean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }

    /**
     * Empty, so requests can be issued right after construction.
     */
    @Override
    public void start() {

    }

}
