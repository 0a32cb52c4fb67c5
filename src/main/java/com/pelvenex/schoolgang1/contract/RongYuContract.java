package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.RongYuListModel;

public interface RongYuContract {

    /**
     * isPublic is passed as a String; updateRongyuIsGongkai and delRongyu both take userId before
     * id.
     */
    interface RongYuPresenter extends BasePresenter {
        //荣誉列表
        void getRongyuList(String userId, String pageNo);
        //修改荣誉是否公开
        void updateRongyuIsGongkai(String userId, String id, String isPublic);
        //删除荣誉
        void delRongyu(String userId, String id);

    }

    interface RongYuView<E extends BasePresenter> extends BaseView<E> {
        //获得荣誉列表
        void RongYuListSuccess(RongYuListModel data);
        //修改荣誉是否公开
        void updateIsGongkaiSuccess(BaseBean data);

    }
}
