/*
 * getXiangceList, createXiangce, updateIsGongkai and delXiangce are answered in that order by
 * XiangceListSuccess, createXiangceSuccess, updateIsGongkaiSuccess and delXiangceSuccess, and the
 * last two receive only a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XiangCeChuangJianModel;
import com.pelvenex.schoolgang1.bean.XiangceListModel;

public interface XiangCeContract {
    interface XiangCePresenter extends BasePresenter {
        void getXiangceList(String user_id);

        /**
         * name comes before user_id here, while getXiangceList takes user_id alone.
         */
        void createXiangce(String name,String user_id);

        /**
         * isGongkai is passed as a String and comes first, before albumId and userId.
         */
        void updateIsGongkai(String isGongkai,String albumId,String userId);

        void delXiangce(String albumId);
    }
    interface XiangCeView<E extends BasePresenter> extends BaseView<E> {
        void XiangceListSuccess(XiangceListModel xiangceListModel);

        void createXiangceSuccess(XiangCeChuangJianModel model);

        void updateIsGongkaiSuccess(BaseBean baseBean);

        void delXiangceSuccess(BaseBean baseBean);
    }
}
