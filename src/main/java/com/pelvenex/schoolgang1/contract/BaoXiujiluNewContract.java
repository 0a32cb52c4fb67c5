/*
 * Pairs getRepairList, whose three string arguments are userId, page and pageSize in that order,
 * with getRepairListSuccess, the view's only callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;

public interface BaoXiujiluNewContract {
    interface BaoXiujiluNewPresenter extends BasePresenter {

        /**
         * Returns the same BaoxiujiluBean type as BaoXiuNewContract.index; pageSize is a string.
         */
        void getRepairList(String userId,String page,String pageSize);
    }

    interface BaoXiujiluNewView<E extends BasePresenter> extends BaseView<E> {

        void getRepairListSuccess(BaoxiujiluBean baoxiujiluBean);
    }
}
