/*
 * Pairs a presenter request that takes no arguments with a view callback that receives a
 * MarkListModel. The call carries no filter or user argument.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.MarkListModel;

public interface MarkListContract {
    public interface MarkListView<E extends BasePresenter> extends BaseView<E>{
        void MarkListSuccess(MarkListModel markListModel);
    }
    public interface MarkListPresenter extends BasePresenter {
//       考勤471  /人事446    /班级40  /绩效99 /教研23  /      资产29 物流    教务
       void getMarkList();
    }
}
