package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;

public interface YinHuanListZhongXinXiaoContract {

    interface YinHuanListZhongXinXiaoPresenter extends BasePresenter {
        void YinHuanList(String organId, String userId, String type);

        /**
         * cexiaoYinhuan also takes organ_type. Its success callback carries no model, so the
         * view gets no payload back from this call.
         */
        void cexiaoYinhuan(String organ_id,String user_id, String id,String organ_type);
    }

    interface YinHuanListZhongXinXiaoView<E extends BasePresenter> extends BaseView<E> {
        void YinHuanListSuccess(YinHuanListModel model);

        void cexiaoYinhuanSuccess();
    }

}
