/*
 * Declares four presenter requests, three taking request bean objects and bsk_getClassList taking
 * a userId string. The view has one callback per request.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeListModel;
import com.pelvenex.schoolgang1.bean.PostShareBeiKeModel;

public interface BeiKeJiLuContract {
    interface BeiKeJiLuPresenter extends BasePresenter {
        void queryPrepareLessonsListByParentId(PostBeiKeListModel postBeiKeListModel);

        /**
         * cancelPrepareLessonsShare and prepareLessonsShare take the same PostShareBeiKeModel
         * type, and both callbacks receive BaseBean. Only the method name tells the two apart.
         */
        void cancelPrepareLessonsShare(PostShareBeiKeModel postShareBeiKeModel);

        void prepareLessonsShare(PostShareBeiKeModel postShareBeiKeModel);

        void bsk_getClassList(String userId);
    }

    interface BeiKeJiLuView<E extends BasePresenter> extends BaseView<E> {
        void BeiKeJiLuSuccess(BeiKeJiLuModel beiKeJiLuModel);

        void cancelPrepareLessonsShareSuccess(BaseBean baseBean);

        void prepareLessonsShareSuccess(BaseBean baseBean);

        void ClassListSuccess(ClassListModel classListModel);
    }
}
