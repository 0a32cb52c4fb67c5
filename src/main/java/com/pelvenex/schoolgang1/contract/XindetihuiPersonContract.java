/*
 * Pairs getXdthPersonList, paged per user, with getXdthPersonListSuccess, which delivers a
 * ZbdyModel to the view.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZbdyModel;

public interface XindetihuiPersonContract {
    interface XindetihuiPersonPresenter extends BasePresenter{
        /**
         * The page number and the page size are both passed as Strings.
         */
        void getXdthPersonList(String mUserId,String mCurrentPageNum,String mCurrentPageCount);
    }
    interface XindetihuiPersonView<E extends BasePresenter> extends BaseView<E>{
        void getXdthPersonListSuccess(ZbdyModel model);
    }
}
