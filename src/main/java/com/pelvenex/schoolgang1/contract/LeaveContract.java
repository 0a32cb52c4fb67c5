/*
 * Pairs a presenter request keyed by a single userId String with a view callback that receives a
 * QingjiacountListModel. The view interface is generic in the presenter type it binds to.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.QingjiacountListModel;

public interface LeaveContract {
    public interface LeaveView<E extends BasePresenter> extends BaseView<E>{
        void QingjiacountSuccess(QingjiacountListModel qingjiacountListModel);
    }
    public interface LeavePresenter extends BasePresenter {
//        请假次数数量统计
        void qingjiacount(String userId);
    }
}
