package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.bean.ContentCommentChildListBean;
import com.pelvenex.schoolgang1.bean.PingLunResultBean;

public interface ZiYuanDetailContract {
    interface ZiYuanDetailView<E extends BasePresenter> extends BaseView<E>{

        void getpinglunChildlistSuccess(ContentCommentChildListBean mode);

        void getpinglunParentlistSuccess(BkplDetailDialogParentListBean mode);

        void dopinglunSuccess(PingLunResultBean bean);


    }

    interface ZiYuanDetailPresenter extends BasePresenter {

        /**
         * Parent and child comment lists take identical arguments but return different bean types
         * to separate callbacks; page is a String.
         */
        void getpinglunParentlist(String articleId, String page);
        void getpinglunChildlist(String articleId, String page);

        /**
         * A comment on the resource (content_id), or a reply when real_pinglun_id names the comment
         * answered; the result arrives through dopinglunSuccess.
         */
        void dopinglun(String content, String content_id, String type, String pid, String user_id, String real_pinglun_id);
    }

}
