package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BanJiChengJiModel;

public interface XueYeBaoGaoInfoContract {
    interface XueYeBaoGaoInfoPresenter extends BasePresenter{
        /**
         * All four arguments are Strings, name included. The view receives a BanJiChengJiModel
         * through KemuScoreListSuccess.
         */
        void getKemuScoreList(String mainId, String xuekeId, String classId, String name);
    }
    interface XueYeBaoGaoInfoView<E extends BasePresenter> extends BaseView<E>{
        void KemuScoreListSuccess(BanJiChengJiModel model);
    }
}
