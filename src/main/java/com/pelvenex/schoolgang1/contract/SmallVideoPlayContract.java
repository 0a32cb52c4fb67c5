/*
 * Pairs five presenter requests with five view success callbacks, each request matched by name to
 * a callback. PostSetArticleLike, PostSetGuanzhu and PostSetArticleShoucang answer with a plain
 * BaseBean, while PostaddPinglun and PostArticlePinglunList get their own models. No error
 * callbacks are declared, and every argument, page included, is a string.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.AddPingLunModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PinglunModel;

public interface SmallVideoPlayContract {

    interface SmallVideoPlayView<E extends BasePresenter> extends BaseView<E> {

        void SetArticleLikeSuccess(BaseBean bean);

        void PinglunSuccess(AddPingLunModel bean);

        void PinglunListSuccess(PinglunModel bean);

        void SetGuanzhuSuccess(BaseBean bean);

        void SetArticleShoucangSuccess(BaseBean bean);

    }

    interface SmallVideoPlayPresenter extends BasePresenter {

        void PostSetArticleLike(String id, String articleId, String status);

        void PostaddPinglun(String id, String articleId, String pinglun);

        void PostArticlePinglunList(String user_id, String article_id, String page);

        /**
         * Takes toUser_id rather than an articleId, unlike the other four requests.
         */
        void PostSetGuanzhu(String id, String toUser_id, String type);

        void PostSetArticleShoucang(String id, String articleId, String status);


    }

}
