/*
 * Pairs getMailListForTeacher, which takes only classId, with getMailListForTeacherSuccess, which
 * delivers a JiaoShiTxlBean to the view that implements it.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JiaoShiTxlBean;

public interface XyqTxlContract {
    interface XyqTxlPresenter extends BasePresenter{
        void getMailListForTeacher(String  classId);
    }
    interface XyqTxlView<E extends BasePresenter> extends BaseView<E>{
        void getMailListForTeacherSuccess(JiaoShiTxlBean model);


    }
}
