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
     * In this contract, page and user_id are ints, while cid, family_id and order_type stay
     * Strings. Invoice lookup takes pid, doc_type and id.
     */
    public interface KmflfragmentPresenter extends BasePresenter {
//        科目内容
        void getCourseList(String cid, String family_id,String order_type,int page,int user_id);
//        查看发票
        void postjxjyInvoice(String pid,String doc_type,String id);
    }
}
