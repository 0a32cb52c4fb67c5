package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.AnquanListModel;

public interface TaiZhangDaiWanChengContract {

    interface TaiZhangDaiWanChengView<E extends BasePresenter> extends BaseView<E> {

        void AnquanListSuccess(AnquanListModel bean);

    }

    interface TaiZhangDaiWanChengPresenter extends BasePresenter {

        /**
         * Unlike most presenters here, this one receives the user id as an explicit argument
         * alongside type and page.
         */
        void getAnquanList(String userId, String type, String page);

    }

}
