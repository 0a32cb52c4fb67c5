/*
 * Loads selection-sort data for an organ and category through MainService and hands the model to
 * the view. The request carries a ComResultListener bound to the view. A non-null result calls
 * bbSelectionSortSuccess, and a null one is dropped. On failure the base error handling runs, then
 * errorMsg is toasted with the activity's base context. start() has no body.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.SelectionSortModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.TuShuChooseContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class TuShuChoosePresenter implements TuShuChooseContract.TuShuChoosePresenter {
    private TuShuChooseContract.TuShuChooseView mView;

    private MainService mainService;

    public TuShuChoosePresenter(TuShuChooseContract.TuShuChooseView view) {
        this.mView=view;
        mainService = new MainService(view);

    }
    @Override
    public void start() {

    }

    @Override
    public void bbSelectionSort(String organId, String cateId) {
        // organId and cateId are sent unchanged as strings; no filtering or defaults are applied
        // here.
        mainService.bbSelectionSort(organId,cateId,new ComResultListener<SelectionSortModel>(mView) {
            @Override
            public void success(SelectionSortModel bean) {
                if (bean!=null){
                    mView.bbSelectionSortSuccess(bean);
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // The failure path shows only the toast and does not hide progress itself.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errorMsg);

            }
        });
    }
}
