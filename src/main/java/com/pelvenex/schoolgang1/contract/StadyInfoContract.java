package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XxStudySignModel;
import com.pelvenex.schoolgang1.bean.XxXuexiDetatilBean;

public interface StadyInfoContract {

    interface StadyInfoView<E extends BasePresenter> extends BaseView<E> {

        void xxStudyAddSuccess(BaseBean bean);

        void xxStudySignSuccess(XxStudySignModel bean);

        void xxXuexiDetatilSuccess(XxXuexiDetatilBean bean);
    }

    /**
     * All three calls are keyed by id and userId; only xxStudySign adds a third argument, type,
     * passed as a String rather than a body.
     */
    interface StadyInfoPresenter extends BasePresenter {

        //开始学习
        void xxStudyAdd(String id, String userId);
        //签到
        void xxStudySign(String id, String userId, String type);
        //详情
        void xxXuexiDetatil(String id, String userId);
    }

}
