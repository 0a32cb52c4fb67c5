/*
 * Declares a view and presenter pair for a paged list with a delete. The presenter asks by user_id
 * and page, or deletes by user_id and id. The view receives a JiaoYuJingLiModel or a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoYuJingLiModel;

public interface JiaoYuJingLiContract {
    public interface JiaoYuJingLiView<E extends BasePresenter> extends BaseView<E> {
//        教师档案教育经历
        void JiaoYuJingLiSuccess(JiaoYuJingLiModel jiaoYuJingLiModel);
//        删除教育经历
        void delZhichengSuccess(BaseBean baseBeans);
    }
    /**
     * Here page is an int rather than a String, so callers pass the number directly.
     */
    public interface JiaoYuJingLiPresenter extends BasePresenter {
//        教师档案教育经历
        void getJiaoYuJingLi(String user_id, int page);
//        删除教育经历
        void delJiaoyu(String user_id,String id);




    }
}
