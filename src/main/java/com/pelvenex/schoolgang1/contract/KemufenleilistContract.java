/*
 * Pairs a presenter request keyed by a single organId String with a view callback that receives a
 * JxjyyearModel. The view interface is generic in its presenter type.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JxjyyearModel;

public interface KemufenleilistContract {
    public interface KemufenleilistView<E extends BasePresenter> extends BaseView<E>{
        void getjxjyYearListSuccess(JxjyyearModel jxjyyearModel);
    }
    public interface KemufenleilistPresenter extends BasePresenter {
//        年份选择
        void getjxjyYearList(String organId);
    }
}
