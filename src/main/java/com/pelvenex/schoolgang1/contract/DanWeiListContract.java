package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SchoolListModel;

/**
 * School list narrowed by the organName text and the areaId passed in.
 */
public interface DanWeiListContract {
    interface DanWeiListPresenter extends BasePresenter{

        /** 单位列表 */
        void getSchoolList(String organName,String areaId,int page);

    }
    interface DanWeiListView<E extends BasePresenter> extends BaseView<E>{

        void SchoolListSuccess(SchoolListModel schoolListModel);

    }
}
