/*
 * Relays one request: getYouxiuList passes its four filters unchanged to MainService.getJigeList.
 * The listener hands a non-null YouxiuListModel to the view's YouxiuListSuccess. On error it runs
 * the listener's shared handling and then toasts the message centred on the activity's base
 * context. The service is built from the same view in the constructor, and start does nothing.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.YouxiuListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.JigeListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter behind JigeListContract: the students who passed one exam subject in one class.
 */
public class JigeListPresenter implements JigeListContract.JigeListPresenter {
    private JigeListContract.JigeListView mView;
    private MainService mainService;

    public JigeListPresenter(JigeListContract.JigeListView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getYouxiuList(String main_id, String xueke_id, String class_id, String name) {
        mainService.getJigeList(main_id, xueke_id, class_id, name, new ComResultListener<YouxiuListModel>(mView) {
            @Override
            public void success(YouxiuListModel model) {
                // A null model produces neither a callback nor a toast.
                if (model != null) {
                    mView.YouxiuListSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
