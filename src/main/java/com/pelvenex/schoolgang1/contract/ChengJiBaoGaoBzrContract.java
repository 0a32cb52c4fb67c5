package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ChengJiBaoGaoBzrModel;
import com.pelvenex.schoolgang1.bean.KaoshiPaimingListModel;

/**
 * Score views for one class in one exam.
 */
public interface ChengJiBaoGaoBzrContract {
    interface ChengJiBaoGaoBzrPresenter extends BasePresenter{

        /** 缺考状态获取某考试的学生成绩列表*/
        void xxb_cjbg_qk_KaoshiPaimingList(String banjiId,String kaoshiType,String mainId);
        /** 得分状态获取某考试的学生成绩列表*/
        void xxb_cjbg_dk_KaoshiPaimingList(String xuekeId,String banjiId,String kaoshiType,String mainId);
        /** 获取全科成绩*/
        void getStudentScoreList(String mainId,String classId,String name);

    }
    interface ChengJiBaoGaoBzrView<E extends BasePresenter> extends BaseView<E>{
        /**
         * Results of both the absent-status and scored-status list requests arrive here; only the
         * scored one is narrowed by xuekeId.
         */
        void KaoshiPaimingListSuccess(KaoshiPaimingListModel kaoshiPaimingListModel);
        /**
         * Receives the all-subject scores from getStudentScoreList.
         */
        void QuankeChengjiSuccess(ChengJiBaoGaoBzrModel chengJiBaoGaoBzrModel);

    }
}
