/*
 * Declares list and delete requests for entries; each result comes back through a view callback
 * because the presenter methods return void.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZhichengListModel;

public interface ZhiChengListContract {
    interface ZhiChengListView<E extends BasePresenter> extends BaseView<E>{

        void ZhichengListSuccess(ZhichengListModel mode);

        void delZhichengSuccess(BaseBean mode);
    }

    interface ZhiChengListPresenter extends BasePresenter {

        /**
         * page is an int here, while user_id is a String.
         */
        void getZhichengList(String user_id, int page);

        void delZhicheng(String user_id,String cate_id);
    }

}
