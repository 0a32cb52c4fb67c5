/*
 * Requests the Datika list for the given mainId, kemuId and studentId through MainServiceXiaoYou
 * and delivers a non-null result to the view's DatikaListSuccess. Errors pass through the base
 * listener and then show a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.DatikaListModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.DaTiKaContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class DaTiKaPresenter implements DaTiKaContract.DaTiKaPresenter {
    private MainServiceXiaoYou mainService;
    private DaTiKaContract.DaTiKaView mView;

    public DaTiKaPresenter(DaTiKaContract.DaTiKaView mView) {
        this.mView = mView;
        this.mainService = new MainServiceXiaoYou(this.mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getDatikaList(String mainId,String kemuId,String studentId) {
        // All three ids are strings in this order, so a swap would compile without warning.
        this.mainService.getDatikaList(mainId,kemuId,studentId, new ComResultListener<DatikaListModel>(this.mView) {

            @Override
            public void success(DatikaListModel bean) {
                // Null replies are dropped without notifying the view.
                if (bean != null) {
                    mView.DatikaListSuccess(bean);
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
