/*
 * One request and one answer: bbSelectionSort on the presenter side and bbSelectionSortSuccess
 * carrying a SelectionSortModel on the view side, with the view generic over any BasePresenter
 * subtype.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SelectionSortModel;

public interface TuShuChooseContract {
    interface TuShuChoosePresenter extends BasePresenter {
        /**
         * Both arguments are strings; organId goes before cateId.
         */
        void bbSelectionSort(String organId,String cateId);
    }
    interface TuShuChooseView<E extends BasePresenter> extends BaseView<E> {
        void bbSelectionSortSuccess(SelectionSortModel model);
    }
}
