package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;

public interface GDYinHuanListZhongXinXiaoContract {
    interface GDYinHuanListZhongXinXiaoView<E extends BasePresenter> extends BaseView<E> {

        void YinHuanListSuccess(YinHuanListModel resData);

        void  cexiaoYinhuanSuccess();

    }

    interface GDYinHuanListZhongXinXiaoPresenter extends BasePresenter {
        void GDYinHuanList(String organId, String userId, String type);

        /**
         * id and organType are free strings; this interface fixes no set of allowed values for
         * either.
         */
        void  GDcexiaoYinhuan(String organId,String userId,String id,String organType);

    }
}
