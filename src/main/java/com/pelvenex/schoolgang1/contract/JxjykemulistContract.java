/*
 * Pairs a presenter request taking sid, page, cid and key, all Strings in that order, with a view
 * callback that receives a JxjykemulistModel. A swapped argument order still compiles.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JxjykemulistModel;

public interface JxjykemulistContract {
    public interface JxjykemulistView<E extends BasePresenter> extends BaseView<E> {
//        视频列表
        void postjxjyCourseListSuccess(JxjykemulistModel jxjykemulistModel);
    }
    public interface JxjykemulistPresenter extends BasePresenter {
//        视频列表
        void postjxjyCourseList(String sid,String page,String cid,String key);
    }
}
