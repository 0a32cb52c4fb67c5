/*
 * Declares the view and presenter pair for one detail screen. The presenter takes a String id or a
 * PostJiaoWuModel, and the view declares matching callbacks that receive a JiaoWudetailModel or a
 * BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoWudetailModel;
import com.pelvenex.schoolgang1.bean.PostJiaoWuModel;

public interface JiaoWuInfoContract {
    /**
     * The view is generic in the presenter type E, so a BaseView can be bound to this contract's
     * presenter.
     */
    public interface JiaoWuInfoView<E extends BasePresenter> extends BaseView<E> {
//        教务待办详情
        void jwsh_DaibanDetailSuccess(JiaoWudetailModel jiaoWudetailModel);
//        教务同意或审核
        void jwsh_DaibanShenheSuccess(BaseBean baseBean);
    }
    public interface JiaoWuInfoPresenter extends BasePresenter {
//        教务待办详情
        void jwsh_DaibanDetail(String id);
//        教务同意或审核
        void jwsh_DaibanShenhe(PostJiaoWuModel postJiaoWuModel);

    }
}
