/*
 * Declares a presenter with two requests, a paged list fetch and a like setting for one article,
 * and a view with one Success callback for each; every argument is passed as a String.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;

public interface MyShouCangContract {

    /**
     * status goes in as a String, so the compiler does not check which values are accepted.
     */
    interface MyShouCangPresenter extends BasePresenter {
        // 请求我的收藏消息列表
        void PostMyShouCang(String user_id, String page);
        // 设置文章点赞
        void PostSetArticleLike(String userId, String articleId, String status);
    }

    interface MyShouCangView<E extends BasePresenter> extends BaseView<E> {
        //  我的收藏消息列表 回调
        void HomelistSuccess(HomelistModel model);
        // 设置文章点赞 回调
        void SetArticleLikeSuccess(BaseBean baseBean);

    }
}
