package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.CourseListModel;
import com.pelvenex.schoolgang1.bean.JxjydownfpModel;

public interface KmflfragmentContract {
    public interface KmflfragmentView<E extends BasePresenter> extends BaseView<E>{
        void getCourseListSuccess(CourseListModel modelbean);
        void postjxjyInvoiceSuccess(JxjydownfpModel jxjydownfpModel);
    }
    /**
     * In this contract, page and pageSize are ints, while kemu, userId and subId stay
     * Strings. Invoice lookup takes pid, doc_type and id.
     */
    public interface KmflfragmentPresenter extends BasePresenter {
//        科目内容
        void getCourseList(String kemu, String userId,String subId,int page,int pageSize);
//        查看发票
        void postjxjyInvoice(String pid,String doc_type,String id);
    }
}
