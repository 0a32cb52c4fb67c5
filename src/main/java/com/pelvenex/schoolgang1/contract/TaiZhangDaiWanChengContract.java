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
         * Unlike most presenters here, this one receives the token as an explicit argument
         * alongside schoolId and userId.
         */
        void getAnquanList(String schoolId, String userId, String token);

    }

}
