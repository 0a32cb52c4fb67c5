/*
 * Pairs a detail lookup by id with an edit call under QY-prefixed presenter method names; the
 * view's success callbacks have the same signatures as in ShuangYuFnagInfoXiuGaiContract.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

import java.util.Map;

public interface ShuangYuFnagInfoXiuGaiQYContract {

    interface ShuangYuFnagInfoXiuGaiQYView<E extends BasePresenter> extends BaseView<E> {

        void SyfAddShangBaoSuccess();

        void ShangBaoDetailsSuccess(ShangBaoDetailsModel bean);

    }

    interface ShuangYuFnagInfoXiuGaiQYPresenter extends BasePresenter {

        void QYShangBaoDetails(String id);

        /**
         * The fields to change go in a string map, next to organid and id.
         */
        void QYeditYinhuan(String organid, String id,Map<String,String> map);

    }

}
