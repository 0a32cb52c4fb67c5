/*
 * Holds a view and a MainService built from it, but start is empty and no method sends a request,
 * so building it only creates the service.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuXinXiHuaContract;

public class BaoXiuXinXiHuaPresenter implements BaoXiuXinXiHuaContract.BaoXiuXinXiHuaPresenter {
    private BaoXiuXinXiHuaContract.BaoXiuXinXiHuaView mView;
    private MainService mainService;

    public BaoXiuXinXiHuaPresenter(BaoXiuXinXiHuaContract.BaoXiuXinXiHuaView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {
    }
}
