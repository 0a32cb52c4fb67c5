/*
 * PostFeedbacktijiao takes a user id and a feedback_title string, and the view gets the result
 * through FeedbacktijiaoSuccess, which receives a BaseBean rather than a dedicated model.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface UserFeedBackContract {
    interface UserFeedBackPresenter extends BasePresenter {
        void PostFeedbacktijiao(String user_id, String feedback_title);

    }
    interface UserFeedBackView<E extends BasePresenter> extends BaseView<E> {
        void FeedbacktijiaoSuccess(BaseBean baseBean);

    }
}
