/*
 * Declares an empty presenter and view pair, so they add nothing beyond BasePresenter and
 * BaseView.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;

public interface BaoXiuXinXiHuaContract {
    interface BaoXiuXinXiHuaPresenter extends BasePresenter {
    }

    interface BaoXiuXinXiHuaView<E extends BasePresenter> extends BaseView<E> {
    }
}
