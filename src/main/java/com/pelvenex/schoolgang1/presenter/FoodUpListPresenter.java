/*
 * Requests one page of the food list through MainService and passes a non-null FoodListModel to
 * the view. A null result gives no callback. An error runs the base listener's handling and then
 * toasts the message on the target activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.FoodListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.FoodUpListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter for the food list, filtered by type and name.
 */
public class FoodUpListPresenter implements FoodUpListContract.FoodUpListPresenter {

    private FoodUpListContract.FoodUpListView mView;
    private MainService mainService;

    public FoodUpListPresenter(FoodUpListContract.FoodUpListView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
    }

    @Override
    public void getfoodlist(String type, String organ_id, String page, String name) {
        // Paging and filter values are strings passed through unchanged, so the caller decides how
        // type and page are formatted.
        mainService.getfoodlist(type, organ_id, page, name,
                new ComResultListener<FoodListModel>(mView) {
                    @Override
                    public void success(FoodListModel model) {
                        if (model != null) {
                            // Each call hands over just the page it asked for, and any merging of
                            // pages is left to the view.
                            mView.getfoodlistSuccess(model);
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
     * start is empty, so the first page loads only when getfoodlist is called.
     */
    @Override
    public void start() {

    }

}
