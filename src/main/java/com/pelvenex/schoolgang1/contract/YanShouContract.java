/*
 * Declares a presenter and view pair with no methods of their own beyond BasePresenter and
 * BaseView.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;

public interface YanShouContract {

    interface YanShouPresenter extends BasePresenter{

    }
    interface YanShouView <E extends BasePresenter>extends BaseView<E>{

    }
}
