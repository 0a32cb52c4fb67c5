/*
 * Groups three requests that share organId and userId: a typed list whose view callback takes a
 * YinHuanListModel, a cancel and an add. The success callbacks for the cancel and the add take no
 * data.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;

public interface GDYinHuanListZhuanYuanContract {
    interface GDYinHuanListZhuanYuanView<E extends BasePresenter> extends BaseView<E> {

        void YinHuanListSuccess(YinHuanListModel resData);

        void  cexiaoYinhuanSuccess();

        void YinHuanAddSuccess();

    }

    interface GDYinHuanListZhuanYuanPresenter extends BasePresenter {
        void GDYinHuanList(String organId, String userId, String type);

        /**
         * Unlike GDYinHuanAdd, this call also takes the id of the item being cancelled, between
         * userId and organType.
         */
        void  GDcexiaoYinhuan(String organId,String userId,String id,String organType);

        /**
         * organId, userId and organType are each a single string.
         */
        void  GDYinHuanAdd(String organId,String userId,String organType);



    }
}
