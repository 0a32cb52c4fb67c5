/*
 * Requests a SyfYinHuanListModel through MainService and forwards any non-null result to
 * SyfYinHuanListSuccess. Errors only toast the message and leave the screen open.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SyfYinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.YinHuanListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter that loads a list filtered by organ_id, user_id and type.
 */
public class YinHuanListPresenter implements YinHuanListContract.YinHuanListPresenter {

    private YinHuanListContract.YinHuanListView mView;
    private MainService mainService;

    public YinHuanListPresenter(YinHuanListContract.YinHuanListView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void SyfYinHuanList(String organ_id, String user_id, String type) {
        //调用service层接口方法
        mainService.SyfYinHuanList(organ_id, user_id, type, new ComResultListener<SyfYinHuanListModel>(mView) {
            @Override
            public void success(SyfYinHuanListModel responses) {
                // A null result is ignored, so the view keeps its previous contents rather than
                // being cleared.
                if (responses != null) {
                    mView.SyfYinHuanListSuccess(responses);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Unlike the XyqFaBu and XyqTxl presenters, this presenter does not call
                // hideProgress on the error path.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
