package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface JySqContract {
    public interface JySqView<E extends BasePresenter> extends BaseView<E>{
        void BookBorrowApplySuccess(BaseBean baseBean);
    }
    /**
     * expectTime is a String like the other arguments. The apply result is only a BaseBean.
     */
    public interface JySqPresenter extends BasePresenter {
//        借阅申请
        void BookBorrowApply(String userId, String organId, String bookId, String expectTime);
    }
}
