package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangJiLuListModel;

/**
 * 培训 线上 记录 页面
 */
public interface PeiXunXianShangJiLuContract {

    /**
     * page is the only int parameter; userId, shixunType and xingshi are Strings.
     */
    interface PeiXunXianShangJiLuPresenter extends BasePresenter {
        //请求培训线上记录接口
        void getPeiXunXianShangJiLuList(String userId, int page, String shixunType, String xingshi);
    }

    interface PeiXunXianShangJiLuView<E extends BasePresenter> extends BaseView<E> {
        //请求培训线上记录接口 回调
        void PeiXunXianShangJiLuListSuccess(PeiXunXianShangJiLuListModel data);

    }
}
