/*
 * Pairs a detail lookup by id with an edit call; the view gets the ShangBaoDetailsModel for the
 * lookup and a success signal with no data for the edit.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

import java.util.Map;

public interface ShuangYuFnagInfoXiuGaiContract {

    interface ShuangYuFnagInfoXiuGaiView<E extends BasePresenter> extends BaseView<E> {

        void SyfAddShangBaoSuccess();

        void ShangBaoDetailsSuccess(ShangBaoDetailsModel bean);

    }

    interface ShuangYuFnagInfoXiuGaiPresenter extends BasePresenter {

        void ShangBaoDetails(String id);

        /**
         * The edited fields travel as a string map alongside organid and id.
         */
        void editYinhuan(String organid, String id,Map<String,String> map);

    }

}
