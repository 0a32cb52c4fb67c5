/*
 * Pairs one detail request with a view callback that receives an AqtzDetailsModel; no error
 * callback is declared.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;

public interface TaiZhangInfoContract {

    interface TaiZhangInfoView<E extends BasePresenter> extends BaseView<E> {

        void AqtzDetailsSuccess(AqtzDetailsModel bean);

    }

    /**
     * Its one method takes positional arguments in the order mainId, organId, organType, userId,
     * type.
     */
    interface TaiZhangInfoPresenter extends BasePresenter {

        /**
         * All five values are passed as strings.
         */
        void aqtzDetails(String mainId, String organId, String organType,String userId,String type);

    }

}
