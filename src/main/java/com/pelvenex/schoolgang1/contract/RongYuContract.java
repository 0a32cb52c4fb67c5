package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.RongYuListModel;

public interface RongYuContract {

    /**
     * isGongkai is passed as a String; delRongyu takes userId before id, updateRongyuIsGongkai
     * takes it after.
     */
    interface RongYuPresenter extends BasePresenter {
        //荣誉列表
        void getRongyuList(String userId, String name);
        //修改荣誉是否公开
        void updateRongyuIsGongkai(String isGongkai, String id, String userId);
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
