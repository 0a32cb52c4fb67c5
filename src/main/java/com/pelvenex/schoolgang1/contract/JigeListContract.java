/*
 * Pairs a presenter whose list request takes userId, fl_year, page and user_name, all Strings,
 * with a view callback that receives a YouxiuListModel. The page is passed as a String, not a
 * number.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.YouxiuListModel;

public interface JigeListContract {
    public interface JigeListView<E extends BasePresenter> extends BaseView<E>{
        void YouxiuListSuccess(YouxiuListModel youxiuListModel);
    }
    public interface JigeListPresenter extends BasePresenter {
//       优秀列表
        void getYouxiuList(String userId,String fl_year,String page,String user_name);
    }
}
