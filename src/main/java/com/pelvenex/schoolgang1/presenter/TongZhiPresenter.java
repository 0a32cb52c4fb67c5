/*
 * Fetches the message type list for one type through a MainService and forwards a non-null result
 * to the bound view, showing the error message as a toast on failure.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.MassageTypeModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TongZhiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Loads the notice types of one kind and hands them to the notification screen.
 */
public class TongZhiPresenter implements TongZhiContract.TongZhiPresenter {
    private TongZhiContract.TongZhiView mView;
    private MainService mainService;

    public TongZhiPresenter(TongZhiContract.TongZhiView view) {
        mView = view;
        // The service is built from the same view the presenter reports to.
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getMassageTypeList(String type) {
        mainService.getMassageTypeList(type, new ComResultListener<MassageTypeModel>(mView) {
            @Override
            public void success(MassageTypeModel bean) {
                // A null bean is dropped silently, so the view gets no callback at all.
                if (bean != null) {
                    mView.MassageTypeListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                // The base listener's handling runs first, then the message is shown centred using
                // the activity's base context.
                super.error(code, errorMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);
            }
        });
    }
}
