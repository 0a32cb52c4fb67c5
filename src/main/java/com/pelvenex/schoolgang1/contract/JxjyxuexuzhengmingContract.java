/*
 * Pairs a presenter request taking sid, cid and uid, all Strings in that order, with a view
 * callback that receives a JxjyxuexuzhengmingModel. The view is generic in its presenter type.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JxjyxuexuzhengmingModel;

public interface JxjyxuexuzhengmingContract {
    public interface JxjyxuexuzhengmingView<E extends BasePresenter> extends BaseView<E> {
//        学习证明
        void postjxjyProveSuccess(JxjyxuexuzhengmingModel jxjyxuexuzhengmingModel);
    }
    public interface JxjyxuexuzhengmingPresenter extends BasePresenter {
//        学习证明
        void postjxjyProve(String sid,String cid,String uid);
    }
}
