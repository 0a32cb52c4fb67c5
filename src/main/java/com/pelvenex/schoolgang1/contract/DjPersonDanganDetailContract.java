/*
 * Fetches the profile of one person by userId and hands it to the view as a
 * DjPersonDanganDetailModel through the view's single callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.DjPersonDanganDetailModel;

public interface DjPersonDanganDetailContract {
    interface DjPersonDanganDetailPresenter extends BasePresenter{

        /** 获取人员详情*/
        void getpersonmsg(String userId);

    }
    interface DjPersonDanganDetailView<E extends BasePresenter> extends BaseView<E>{

        void getpersonmsgSuccess(DjPersonDanganDetailModel djPersonDanganDetailModel);

    }
}
