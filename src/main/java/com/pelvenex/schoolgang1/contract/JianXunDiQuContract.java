/*
 * Declares one paged query with five string filters and an int page. The request returns void, and
 * the view's JianXunDiQuSuccess callback takes the matching JianXunModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JianXunModel;

public interface JianXunDiQuContract {

    interface JianXunDiQuView<E extends BasePresenter> extends BaseView<E> {


        void JianXunDiQuSuccess(JianXunModel resData);

    }

    interface JianXunDiQuPresenter extends BasePresenter {

        /**
         * page is an int while the other arguments are strings.
         */
        void loadJianXun(String base_id, String organ_id, int page, String user_id, String type, String organ_type);


    }
}
