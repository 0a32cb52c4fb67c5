package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiStueBean;

/**
 * Lists the readers of one message; status picks whether read or unread entries are returned.
 */
public interface DuRenContract {
    interface DuRenPresenter extends BasePresenter{

        /**阅读或未阅读的**/
        void messageReadOrNoList(String messageId,String status);

    }
    interface DuRenView<E extends BasePresenter> extends BaseView<E>{

        void messageReadOrNoListSuccess(JiaoShiTongZhiStueBean jiaoShiTongZhiStueBean);

    }
}
