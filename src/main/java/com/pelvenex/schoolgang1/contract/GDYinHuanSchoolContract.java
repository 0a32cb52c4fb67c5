/*
 * Declares a typed list request whose view callback takes a ZxShangBaoListModel. It also declares
 * an add call with the same three-string shape as GDYinHuanAdd in GDYinHuanListZhuanYuanContract,
 * whose success callback takes no data.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;

public interface GDYinHuanSchoolContract {
    interface GDYinHuanSchoolView<E extends BasePresenter> extends BaseView<E> {

        void ZxShangBaoListSuccess(ZxShangBaoListModel resData);


        void YinHuanAddSuccess();

    }

    interface GDYinHuanSchoolPresenter extends BasePresenter {
        void GDZxShangBaoList(String organId, String userId, String type);


        void  GDYinHuanAdd(String organId,String userId,String organType);


    }
}
