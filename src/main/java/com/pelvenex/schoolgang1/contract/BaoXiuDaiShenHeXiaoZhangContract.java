/*
 * Declares the view and presenter pair for one screen. The view, typed by its presenter, receives
 * a BaoXiuJiLuNewsModel or a BaseBean on success, and the presenter takes requests whose arguments
 * are all strings.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface BaoXiuDaiShenHeXiaoZhangContract {
    interface BaoXiuDaiShenHeXiaoZhangView<E extends BasePresenter> extends BaseView<E> {
        void QueryRecordSchoolManageSuccess(BaoXiuJiLuNewsModel baoXiuJiLuNewsModel);
        void ShenPiBaoxiuSuccess(BaseBean baseBean);
    }

    interface BaoXiuDaiShenHeXiaoZhangPresenter extends BasePresenter {
        /**
         * page and status are strings, so callers turn numbers into text before calling.
         */
        void PostQueryRecordSchoolManage(String userId, String type, String page, String status);
        void PostShenPiBaoxiuSuccessOrBao(String baoxiuId,String status);
        void PostShenPiBaoxiuSuccess(String baoxiuId,String status);
    }
}
