/*
 * Declares a paged follow list and a follow action. Both take the current user and a target user
 * id. Their view callbacks take a MyGuanzhuModel and a BaseBean respectively.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MyGuanzhuModel;

public interface GuanZhuLieBiaoContract {
    interface GuanZhuLieBiaoView<E extends BasePresenter> extends BaseView<E> {
        void MyGuanzhuSuccess(MyGuanzhuModel resData);

        void SetGuanzhuSuccess(BaseBean resData);
    }

    interface GuanZhuLieBiaoPresenter extends BasePresenter {
        /**
         * page is a String here, placed between the two user ids.
         */
        void loadMyFollowList(String userId, String page, String toUser_id);

        /**
         * type is a string; PostSetArticleLike in HomeTuiJianContract has the same argument
         * shape.
         */
        void followUser(String user_id, String toUser_id, String type);
    }
}
