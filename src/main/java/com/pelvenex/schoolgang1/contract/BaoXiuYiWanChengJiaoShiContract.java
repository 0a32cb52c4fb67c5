/*
 * Declares an empty view and presenter pair that adds nothing beyond BaseView and BasePresenter.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;

public interface BaoXiuYiWanChengJiaoShiContract {
    interface BaoXiuYiWanChengJiaoShiView<E extends BasePresenter> extends BaseView<E> {
    }

    interface BaoXiuYiWanChengJiaoShiPresenter extends BasePresenter {
    }
}
