/*
 * Pairs two requests with their view callbacks: checkShoukeCode sends userId with a shoukeCode,
 * and selListonListBylistoncode sends userId with a listonCode; no error callbacks are declared.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.CheckShoukeCodeModel;
import com.pelvenex.schoolgang1.bean.ListoncodeModel;

public interface TingPingKeContract {

    interface TingPingKeView<E extends BasePresenter> extends BaseView<E> {

        void checkShoukeCodeSuccess(CheckShoukeCodeModel bean);

        void ListoncodeSuccess(ListoncodeModel bean);

    }

    interface TingPingKePresenter extends BasePresenter {

        void checkShoukeCode(String userId, String shoukeCode);

        /**
         * Its result arrives as a ListoncodeModel.
         */
        void selListonListBylistoncode(String userId,String listonCode);

    }

}
