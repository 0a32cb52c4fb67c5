/*
 * Declares a paged list query with four string arguments (type, organId, pageNum and name) and a
 * view callback that takes the matching FoodListModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.FoodListModel;

public interface FoodUpListContract {

    interface FoodUpListView<E extends BasePresenter> extends BaseView<E> {

        void getfoodlistSuccess(FoodListModel resData);
    }

    interface FoodUpListPresenter extends BasePresenter {
        /**
         * pageNum is a String here, not an int, so callers convert the page counter before the
         * call.
         */
        void getfoodlist(String type, String organId, String pageNum, String name);
    }

}
