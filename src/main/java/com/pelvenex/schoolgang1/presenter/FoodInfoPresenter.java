/*
 * Sends a new food record and fetches food categories through one MainService bound to the view,
 * then hands results back to that view. Each request carries a ComResultListener tied to mView. On
 * success a non-null model goes to the view's success callback, and a null model is dropped with
 * no callback. On error the base listener's handling runs first, and then the message is shown as
 * a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.FoodClassModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.FoodInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class FoodInfoPresenter implements FoodInfoContract.FoodInfoPresenter {


    private FoodInfoContract.FoodInfoView mView;
    private MainService mainService;

    public FoodInfoPresenter(FoodInfoContract.FoodInfoView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
    }

    @Override
    public void addfoodrecord(String organ_id, String food_cate_id, String food_name, String food_num, String food_time, String food_create_time, String food_buyer, String food_safer) {
        mainService.addfoodrecord(organ_id,  food_cate_id,  food_name,  food_num,  food_time,  food_create_time,  food_buyer,  food_safer, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    mView.addfoodrecordSuccess(model);
                    // Only the add call also toasts the server message on success. The category
                    // fetch stays silent.
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), model.getMsg());
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                // super.error runs before the toast so the base listener's handling is kept.
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void getfoodcate() {
        mainService.getfoodcate(new ComResultListener<FoodClassModel>(mView) {
            @Override
            public void success(FoodClassModel model) {
                if (model != null) {
                    mView.getfoodcateSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
