/*
 * Loads a list page for an organ id through MainServiceXiaoYou and hands the resulting
 * XinliListModel to the view. The view given to the constructor is shared by the service and by
 * each listener, so it must stay usable until the reply arrives.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.XinliListModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.XinLiChePingListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XinLiChePingListPresenter implements XinLiChePingListContract.XinLiChePingListPresenter {
    private XinLiChePingListContract.XinLiChePingListView mView;
    /**
     * The field reuses the type's name. After new, Java resolves the name as a type, so the
     * constructor call still creates a service instance.
     */
    private MainServiceXiaoYou MainServiceXiaoYou;
    public XinLiChePingListPresenter(XinLiChePingListContract.XinLiChePingListView view) {
        mView = view;
        MainServiceXiaoYou = new MainServiceXiaoYou(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void xlcp_XinliList(String organId, String page) {
        MainServiceXiaoYou.xlcp_XinliList(organId, page, new ComResultListener<XinliListModel>(mView) {
            @Override
            public void success(XinliListModel xinliListModel) {
                if (xinliListModel != null) {
                    mView.XinliListSuccess(xinliListModel);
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
