/*
 * Pairs four presenter requests with six view callbacks. Matched by name, teacherYuejuan and
 * teacherToYuejuan each have a success and an error callback, and endYueJuan has only a success
 * callback. teacherToMark's success callback returns a markData string along with the BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.TeacherYuejuanModel;
import com.pelvenex.schoolgang1.bean.ToYuejuanModel;

public interface TeacherYuejuanContract {

    interface TeacherYuejuanView<E extends BasePresenter> extends BaseView<E> {

        void teacherYuejuanSuccess(TeacherYuejuanModel bean);

        void endYueJuanSuccess(BaseBean bean);

        void teacherToMarkSuccess(BaseBean bean, String markData);

        void teacherYuejuanErr(String message);

        void ToYuejuanSuccess(ToYuejuanModel bean);

        /**
         * Unlike teacherYuejuanErr, this also carries an int index.
         */
        void ToYuejuanErr(int index, String message);
    }

    interface TeacherYuejuanPresenter extends BasePresenter {

        void teacherYuejuan(String id, String mainId, String kemuId,String tiId);

        void endYueJuan(String id, String mainId);

        void teacherToMark(String user_id, String id, String mark_id,String markType);

        /**
         * type is an int, while score stays a String.
         */
        void teacherToYuejuan(String userId, String id, String tiId, String score, int type);

    }

}
