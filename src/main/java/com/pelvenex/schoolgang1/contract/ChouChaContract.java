/*
 * Declares three requests for spot-check work: a teacher list, a filtered paged check list and a
 * criteria lookup. Each request is answered through a separate callback with its own model type.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ChouChaListModel;
import com.pelvenex.schoolgang1.bean.ChouChaTiaojianModel;
import com.pelvenex.schoolgang1.bean.ChouchaTiTeacherModel;

public interface ChouChaContract {
    interface ChouChaPresenter extends BasePresenter{

        /** 抽查人员管理*/
        void getChouchaTiTeacher(String userId, String mainId,String tiId,String organId);
        /** 抽查列表*/
        void checkList(String tiId,
                                 String userId,
                                 int pageNum,
                                 String mainId,
                                 String organId,
                                 String teacherId,
                                 String isCheck,
                                 String scoreMin,
                                 String scoreMax,
                                 String key);
        /** 抽查搜索条件*/
        void pingyueChouchaSearchCriteria(String userId, String mainId);


    }
    interface ChouChaView<E extends BasePresenter> extends BaseView<E>{

        /**
         * Receives checkList results; pageNum is an int while every filter, including isCheck and
         * key, is a String.
         */
        void checkListListSuccess(ChouChaListModel checkListListModel);
        /**
         * Result of pingyueChouchaSearchCriteria, which takes only userId and mainId, unlike the
         * other two requests that also need organId.
         */
        void ChouchaSearchCriteriaSuccess(ChouChaTiaojianModel chouChaTiaojianModel);
        /**
         * Result of getChouchaTiTeacher, whose four String keys include tiId, the same key that
         * checkList takes first.
         */
        void ChouchaTiTeacherSuccess(ChouchaTiTeacherModel chouchaTiTeacherModel);

    }
}
