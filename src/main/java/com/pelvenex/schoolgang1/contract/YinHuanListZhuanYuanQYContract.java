/*
 * Declares three presenter requests, each with its own view callback, and only QYYinHuanList's
 * callback receives a model, a YinHuanListModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;

public interface YinHuanListZhuanYuanQYContract {
    interface YinHuanListZhuanYuanQYPresenter extends BasePresenter {
        void QYYinHuanList(String organId, String userId, String type);

        void QYcexiaoYinhuan(String organ_id,String user_id, String id,String organ_type);

        void QYYinHuanAdd(String organId, String userId, String organType);
    }

    interface YinHuanListZhuanYuanQYView<E extends BasePresenter> extends BaseView<E> {
        void YinHuanListSuccess(YinHuanListModel model);

        /**
         * This callback and YinHuanAddSuccess both take no arguments, so the view gets no payload
         * from QYcexiaoYinhuan or QYYinHuanAdd.
         */
        void cexiaoYinhuanSuccess();

        void YinHuanAddSuccess();
    }
}
