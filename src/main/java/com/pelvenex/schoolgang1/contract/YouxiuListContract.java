/*
 * Pairs getYouxiuList with YouxiuListSuccess, which hands the view its YouxiuListModel result, and
 * the view is generic over its presenter type.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.YouxiuListModel;

public interface YouxiuListContract {
    interface YouxiuListPresenter extends BasePresenter{
        /**
         * mainId, xuekeId, classId and name are all Strings.
         */
        void getYouxiuList(String mainId, String xuekeId, String classId, String name);
    }
    interface YouxiuListView<E extends BasePresenter> extends BaseView<E>{
        void YouxiuListSuccess(YouxiuListModel model);
    }
}
