/*
 * Declares two score-detail requests, one keyed by main_id, kemu_id and student_id and one by
 * banjiId, tiId and studentId. Each result has its own callback and its own model type.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.PingjunfenModel;
import com.pelvenex.schoolgang1.bean.XiaotiScoreModel;

public interface ChengJiBaoGaoInfoContract {
    interface ChengJiBaoGaoInfoPresenter extends BasePresenter{

        /**获取各小题平均成绩*/
        void getXiaotiScore(String main_id, String kemu_id, String student_id);
        /**获取班级各层次人数详情及平均分*/
        void getPingjunfen(String banjiId, String tiId, String studentId);



    }
    interface ChengJiBaoGaoInfoView<E extends BasePresenter> extends BaseView<E>{

        void XiaotiScoreSuccess(XiaotiScoreModel xiaotiScoreModel);
        void PingjunfenSuccess(PingjunfenModel pingjunfenModel);


    }
}
