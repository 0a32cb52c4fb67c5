package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.HuipingListModel;

public interface HuipingListContract {
    interface HuipingListView<E extends BasePresenter> extends BaseView<E> {

        void HuipingListSuccess(HuipingListModel resData);
    }

    interface HuipingListPresenter extends BasePresenter {
        /**
         * page is an int here, unlike the string paging arguments of the other contracts.
         */
        void getHuipingList(String user_id, String ti_id, int page);
    }
}
