package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XueQingFenXiTiListModel;

public interface XueQingFenXiTiListContract {

    interface XueQingFenXiTiListPresenter extends BasePresenter{
        /**
         * subject is a String here, unlike the int subjectId in XueQingFenXiContract, and it is
         * followed by an int argument.
         */
        void ctb_xqfx_ZhishidiantiList(String mUserId, String gradeId, String classId, String subject,int i);
    }
    interface XueQingFenXiTiListView<E extends BasePresenter> extends BaseView<E>{
        void XueQingFenXiTiListSuccess(XueQingFenXiTiListModel model);
    }
}
