/*
 * Pairs getjiaxiaoquanList on the presenter with getjiaxiaoquanListSuccess on the view, which
 * receives the JiaoXiaoQuanBean result.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JiaoXiaoQuanBean;

public interface XiaoYouQuanContract {
    interface XiaoYouQuanPresenter extends BasePresenter{
        /**
         * Both arguments, page included, are Strings.
         */
        void getjiaxiaoquanList(String organ_id,String page);
    }
    interface XiaoYouQuanView <E extends BasePresenter>extends BaseView<E>{
        void getjiaxiaoquanListSuccess(JiaoXiaoQuanBean model);
    }
}
