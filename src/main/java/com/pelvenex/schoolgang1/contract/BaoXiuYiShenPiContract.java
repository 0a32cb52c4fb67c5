/*
 * Both nested interfaces are empty, so implementations need only satisfy BasePresenter and
 * BaseView.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;

public interface BaoXiuYiShenPiContract {
    interface BaoXiuYiShenPiPresenter extends BasePresenter {
    }

    interface BaoXiuYiShenPiView<E extends BasePresenter> extends BaseView<E> {
    }
}
