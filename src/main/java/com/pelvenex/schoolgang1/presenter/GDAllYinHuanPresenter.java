/*
 * Fetches the full item list for one organ and user through MainService and hands a non-null
 * SyfYinHuanListModel to the view's AllYinHuanSuccess. A null result gives no callback. On error
 * the base listener's handling runs and then the message is toasted.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDAllYinHuanContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Fetches all items of one organ and user in a single call, with no page index.
 */
public class GDAllYinHuanPresenter implements GDAllYinHuanContract.GDAllYinHuanPresenter {


    private GDAllYinHuanContract.GDAllYinHuanView mView;
    private MainService mainService;

    public GDAllYinHuanPresenter(GDAllYinHuanContract.GDAllYinHuanView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
    }

    @Override
    public void GDschoolAllYinhuanList(String organId, String userId) {
        // organId and userId are passed on unchecked, so empty values go out as they are.
        mainService.GDschoolAllYinhuanList(organId, userId,new ComResultListener<SyfYinHuanListModel>(mView) {
            @Override
            public void success(SyfYinHuanListModel model) {
                if (model != null) {
                    mView.AllYinHuanSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }





    /**
     * start is empty, so the list loads only when GDschoolAllYinhuanList is called.
     */
    @Override
    public void start() {

    }
}
