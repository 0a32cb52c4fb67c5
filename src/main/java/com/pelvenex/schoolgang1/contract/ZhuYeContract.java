/*
 * Declares four requests that take only String arguments, each paired with one view callback. The
 * two setter requests report a plain BaseBean, while the other two return specific models.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.bean.PersonHomeModel;

public interface ZhuYeContract {
    interface ZhuYeView<E extends BasePresenter> extends BaseView<E>{

        void PersonHomeSuccess(PersonHomeModel model);
        void MyFabuSuccess(HomelistModel model);
        void SetGuanzhuSuccess(BaseBean model);
        void SetArticleLikeSuccess(BaseBean model);

    }

    interface ZhuYePresenter extends BasePresenter {

        void PostPersonHome(String userId,String toUser_id);
        void PostMyFabu(String userId,String page);
        /**
         * The last argument of this request and of PostSetArticleLike is a String (type, status),
         * so callers pass text rather than a boolean or number.
         */
        void PostSetGuanzhu(String userId,String toUser_id,String type);
        void PostSetArticleLike(String userId,String article_id,String status);

    }

}
