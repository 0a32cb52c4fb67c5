/*
 * Pairs a request taking id, user_id and zhongcai_score with a view callback that receives a
 * BaseBean; no error callback is declared.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface TeacherTozhongcaiContract {

    interface TeacherTozhongcaiView<E extends BasePresenter> extends BaseView<E> {

        void TeacherTozhongcaiSuccess(BaseBean bean);

    }

    /**
     * The score is passed as a String, not as a number.
     */
    interface TeacherTozhongcaiPresenter extends BasePresenter {

        /**
         * Same shape as TeacherToChouCha.
         */
        void TeacherTozhongcai(String id, String user_id, String zhongcai_score);
    }

}
