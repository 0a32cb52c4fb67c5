/*
 * Pairs getKaoshiList, paged per user, with getKaoshiListSuccess, which delivers a
 * XueYeBaoGaoModel to the view.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XueYeBaoGaoModel;

public interface XueYeBaoGaoJiaoShiContract {
    interface XueYeBaoGaoJiaoShiPresenter extends BasePresenter{
        /**
         * page and pagesize are ints, while userId stays a String.
         */
        void getKaoshiList(String userId,int page, int pagesize);
    }
    interface XueYeBaoGaoJiaoShiView<E extends BasePresenter> extends BaseView<E>{
        void getKaoshiListSuccess(XueYeBaoGaoModel model);
    }
}
