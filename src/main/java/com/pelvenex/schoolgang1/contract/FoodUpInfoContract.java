/*
 * Pairs a lookup taking one food id string with a view callback that takes a FooddetialModel; the
 * request returns void, and that callback takes the matching detail type.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.FooddetialModel;

public interface FoodUpInfoContract {

    interface FoodUpInfoView<E extends BasePresenter> extends BaseView<E> {

        void fooddetialSuccess(FooddetialModel resData);


    }

    interface FoodUpInfoPresenter extends BasePresenter {
        void fooddetial(String foodId);
    }

}
