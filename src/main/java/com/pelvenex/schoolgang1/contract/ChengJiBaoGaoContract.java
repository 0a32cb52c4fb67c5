package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.KemuScoreListModel;

/**
 * Per-subject scores for one class in one exam; name is passed as a String.
 */
public interface ChengJiBaoGaoContract {
    interface ChengJiBaoGaoPresenter extends BasePresenter{

        /**获取科目成绩  */
        void getKemuScoreList(String mainId, String xuekeId, String classId,String name);



    }
    interface ChengJiBaoGaoView<E extends BasePresenter> extends BaseView<E>{

        void KemuScoreListSuccess(KemuScoreListModel kemuScoreListModel);


    }
}
