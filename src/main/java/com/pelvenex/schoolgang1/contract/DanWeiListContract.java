package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SchoolListModel;

/**
 * School list for one user, narrowed by the schoolname text passed in.
 */
public interface DanWeiListContract {
    interface DanWeiListPresenter extends BasePresenter{

        /** 单位列表 */
        void getSchoolList(String userId,String schoolname);

    }
    interface DanWeiListView<E extends BasePresenter> extends BaseView<E>{

        void SchoolListSuccess(SchoolListModel schoolListModel);

    }
}
