/*
 * Sends an order id and a user id through MainService and hands a non-null LiuyangModel to
 * LiuyangSuccess. Errors run only the inherited ComResultListener handling, and this presenter
 * shows no message itself.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.LiuyangModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.LiuYangContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class LiuYangPresenter implements LiuYangContract.LiuYangPresenter {
    private LiuYangContract.LiuYangView mView;
    private MainService mainService;

    public LiuYangPresenter(LiuYangContract.LiuYangView liuYangView) {
        mView = liuYangView;
        mainService = new MainService(liuYangView);
    }

    @Override
    public void start() {

    }

    @Override
    public void jiguanLiuyang(String orderId, String userId) {

        // Argument order is orderId then userId. A null LiuyangModel is skipped.
        mainService.jiguanLiuyang(orderId, userId, new ComResultListener<LiuyangModel>(mView) {
            @Override
            public void success(LiuyangModel data) {
                if (data != null){
                    mView.LiuyangSuccess(data);
                }
            }
            @Override
            public void error(int errorCode, String message) {
                // Nothing beyond the inherited handling runs on failure, so the view gets no
                // callback of its own for errors.
                super.error(errorCode, message);

            }
        });
    }
}
