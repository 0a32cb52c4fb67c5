/*
 * Pairs a presenter interface of five lesson-preparation requests with a view interface of five
 * success callbacks named after them. Requests carry either a Post* model object or a userId
 * String, and each result comes back through its own callback as a BaseBean or a list model.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeMuLuListModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeMuLuListModel;
import com.pelvenex.schoolgang1.bean.PostOneKeyModel;
import com.pelvenex.schoolgang1.bean.PostShareBeiKeModel;

public interface BeiKeMuLuLisContract {
    interface BeiKeMuLuLisPresenter extends BasePresenter{

        /**一键备课 */
        void oneKeyPrePareLessons(PostOneKeyModel postOneKeyModel);
        /**获取目录列表  */
        void bsk_getCatalogList(PostBeiKeMuLuListModel postBeiKeMuLuListModel);

        /**分享*/
        void prepareLessonsShare(PostShareBeiKeModel postShareBeiKeModel);
        /**取消分享*/
        void cancelPrepareLessonsShare(PostShareBeiKeModel postShareBeiKeModel);

        /**获取年级和科目*/
        void bsk_getClassList(String userId);

    }
    /**
     * Share and cancel-share both send a PostShareBeiKeModel and both answer with a BaseBean, so
     * only the callback name tells the two outcomes apart.
     */
    interface BeiKeMuLuLisView<E extends BasePresenter> extends BaseView<E>{

        void oneKeyPrePareLessonsSuccess(BaseBean baseBean);
        void getCatalogListSuccess(BeiKeMuLuListModel beiKeMuLuListModel);
        void prepareLessonsShareSuccess(BaseBean baseBean);
        void cancelPrepareLessonsShareSuccess(BaseBean baseBean);
        void ClassListSuccess(ClassListModel classListModel);

    }
}
