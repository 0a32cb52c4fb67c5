/*
 * Loads one food record's details by id through MainService and passes a non-null FooddetialModel
 * to the view. A null model gives no callback, and an error runs the base listener's handling and
 * then toasts the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.FooddetialModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.FoodUpInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class FoodUpInfoPresenter implements FoodUpInfoContract.FoodUpInfoPresenter {

    private FoodUpInfoContract.FoodUpInfoView mView;
    private MainService mainService;

    public FoodUpInfoPresenter(FoodUpInfoContract.FoodUpInfoView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void fooddetial(String id) {
        // The id goes out as given, and nothing here checks it for null or empty.
        mainService.fooddetial(id, new ComResultListener<FooddetialModel>(mView) {
            @Override
            public void success(FooddetialModel model) {
                if (model != null) {
                    mView.fooddetialSuccess(model);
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
     * start has no work, so a request begins only when fooddetial is called.
     */
    @Override
    public void start() {

    }
}
