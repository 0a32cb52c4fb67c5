/*
 * Pairs a detail fetch by id with an edit call. The view callback for the fetch takes a
 * ShangBaoDetailsModel, while the edit's success callback takes no data.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

import java.util.Map;

public interface GDShuangYuFnagInfoXiuGaiContract {
    interface GDShuangYuFnagInfoXiuGaiView<E extends BasePresenter> extends BaseView<E> {

        void  ShangBaoDetailsSuccess(ShangBaoDetailsModel resData);

        void SyfAddShangBaoSuccess();


    }

    interface GDShuangYuFnagInfoXiuGaiPresenter extends BasePresenter {


        void  GDShangBaoDetails(String id);


        /**
         * The edited fields travel as a string-to-string map beside id and schoolId, so adding a
         * field changes no signature.
         */
        void  GDeditYinhuan(String id,String schoolId,Map<String,String> Map);



    }
}
