/*
 * Declares three presenter requests, each with its own view callback, and only YinHuanList's
 * callback returns a model, a YinHuanListModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;

public interface YinHuanListZhuanYuanContract {

    interface YinHuanListZhuanYuanPresenter extends BasePresenter {
        void YinHuanList(String organId, String userId, String type);

        void cexiaoYinhuan(String organ_id,String user_id, String id,String organ_type);

        /**
         * Takes organType, not type as YinHuanList does, and its callback YinHuanAddSuccess
         * carries no data.
         */
        void YinHuanAdd(String organId, String userId, String organType);
    }

    interface YinHuanListZhuanYuanView<E extends BasePresenter> extends BaseView<E> {
        void YinHuanListSuccess(YinHuanListModel model);

        void cexiaoYinhuanSuccess();

        void YinHuanAddSuccess();
    }

}
