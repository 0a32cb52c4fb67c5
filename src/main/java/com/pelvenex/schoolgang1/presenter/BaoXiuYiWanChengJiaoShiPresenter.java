/*
 * Holds a view and a MainService built from it, but declares no requests, and start does nothing.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuYiWanChengJiaoShiContract;

public class BaoXiuYiWanChengJiaoShiPresenter implements BaoXiuYiWanChengJiaoShiContract.BaoXiuYiWanChengJiaoShiPresenter {
    private BaoXiuYiWanChengJiaoShiContract.BaoXiuYiWanChengJiaoShiView mView;
    private MainService mainService;

    public BaoXiuYiWanChengJiaoShiPresenter(BaoXiuYiWanChengJiaoShiContract.BaoXiuYiWanChengJiaoShiView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

}
