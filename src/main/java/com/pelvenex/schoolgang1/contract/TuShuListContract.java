package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SelectionBookModel;

public interface TuShuListContract {
    interface TuShuListPresenter extends BasePresenter {
        /**
         * Same argument order as bbSelectionSort, subject then page; the result comes back as
         * SelectionBookModel.
         */
        void bbSelectionBook(String subject,String page);
    }
    interface TuShuListView<E extends BasePresenter> extends BaseView<E> {
        void bbSelectionBookSuccess(SelectionBookModel model);
    }
}
