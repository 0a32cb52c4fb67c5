package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XueQingFenXiModel;

public interface XueQingFenXiContract {
    interface XueQingFenXiPresenter extends BasePresenter{
        /**
         * page is an int while xueke_id is a String, so callers convert each to its own type.
         */
        void ctb_xqfx_zhishidian(String mUserId,String xueke_id,int page);
    }
    interface XueQingFenXiView<E extends BasePresenter> extends BaseView<E>{
        void ZhishidianSuccess(XueQingFenXiModel model);
    }
}
