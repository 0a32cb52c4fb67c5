package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XueQingFenXiTiListModel;

public interface XueQingFenXiTiListContract {

    interface XueQingFenXiTiListPresenter extends BasePresenter{
        /**
         * zhishidianId is a String here, and it is followed by an int argument.
         */
        void ctb_xqfx_ZhishidiantiList(String mUserId, String xuekeId, String laiyuan, String zhishidianId,int page);
    }
    interface XueQingFenXiTiListView<E extends BasePresenter> extends BaseView<E>{
        void XueQingFenXiTiListSuccess(XueQingFenXiTiListModel model);
    }
}
