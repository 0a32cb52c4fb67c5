/*
 * Declares a list request answered by YinHuanListSuccess with a YinHuanListModel, and
 * QYcexiaoYinhuan answered by cexiaoYinhuanSuccess.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;

public interface YinHuanListZhongXinXiaoQYContract {

    interface YinHuanListZhongXinXiaoQYPresenter extends BasePresenter {
        void QYYinHuanList(String organId, String userId, String type);

        void QYcexiaoYinhuan(String organ_id,String user_id, String id,String organ_type);
    }

    interface YinHuanListZhongXinXiaoQYView<E extends BasePresenter> extends BaseView<E> {
        void YinHuanListSuccess(YinHuanListModel model);

        /**
         * Takes no argument, so the view learns only that QYcexiaoYinhuan succeeded and gets no
         * returned data.
         */
        void cexiaoYinhuanSuccess();
    }

}
