/*
 * Declares a presenter request for related courses and the view callback that receives its
 * ZhkcxgkcModel result.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZhkcxgkcModel;

public interface XiangguankcContract {
    interface XiangguankcPresenter extends BasePresenter{
        /**
         * Every argument, page included, is a String.
         */
        void getRelateCourse(String organId,String courseId,String classifyId,String page);
    }
    interface XiangguankcView <E extends BasePresenter>extends BaseView<E>{
        void getRelateCourseSuccess(ZhkcxgkcModel model);
    }
}
