/*
 * Holds a view and a MainService built from it, but issues no requests. Since start() is empty,
 * this presenter triggers no network calls.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.YanShouContract;

public class YanShouPresenter implements YanShouContract.YanShouPresenter {


    private YanShouContract.YanShouView mView;
    private MainService mainService;

    public YanShouPresenter(YanShouContract.YanShouView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }


    @Override
    public void start() {

    }
}
