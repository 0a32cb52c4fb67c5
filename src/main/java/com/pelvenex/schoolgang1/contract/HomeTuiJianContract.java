/*
 * Declares a typed feed request for a school, paged by the strings pageNum and pageSize, and a
 * like action on one item. Their view callbacks take a HomelistModel and a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;

public interface HomeTuiJianContract {
    interface HomeTuiJianView<E extends BasePresenter> extends BaseView<E> {
        void HomelistSuccess(HomelistModel resData);

        void SetArticleLikeSuccess(BaseBean resData);
    }

    interface HomeTuiJianPresenter extends BasePresenter {
        void loadHomeList(String type, String schoolId, String pageNum, String pageSize);

        /**
         * status is a String, so the like and unlike states are both passed as text.
         */
        void PostSetArticleLike(String basisId, String customId, String status);
    }
}
