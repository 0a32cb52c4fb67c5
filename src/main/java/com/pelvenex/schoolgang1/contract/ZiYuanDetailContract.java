package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.bean.ContentCommentChildListBean;

public interface ZiYuanDetailContract {
    interface ZiYuanDetailView<E extends BasePresenter> extends BaseView<E>{

        void getpinglunChildlistSuccess(ContentCommentChildListBean mode);

        void getpinglunParentlistSuccess(BkplDetailDialogParentListBean mode);


    }

    interface ZiYuanDetailPresenter extends BasePresenter {

        /**
         * Parent and child comment lists take identical arguments but return different bean types
         * to separate callbacks; pageLimit is a String.
         */
        void getpinglunParentlist(String articleId, String pageLimit);
        void getpinglunChildlist(String articleId, String pageLimit);
    }

}
