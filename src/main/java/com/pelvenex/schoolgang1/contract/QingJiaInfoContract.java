package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.QingjiadetailModel;

public interface QingJiaInfoContract {

    /**
     * qingJiaAgree takes qingjiaId, userId, organId and branchId in that order, all Strings; swapped
     * values still compile.
     */
    interface QingJiaInfoPresenter extends BasePresenter {
        // 请求我申请的请假详情
        void oagetqingjiadetail(String applyId);
        // 我的申请请假 撤销
        void qingjiaChexiao(String applyId);
        // 待办 同意或拒绝
        void qingJiaAgree(String qingjiaId, String userId, String organId, String branchId);

    }

    interface QingJiaInfoView<E extends BasePresenter> extends BaseView<E> {
        // 请求我申请的请假详情 回调
        void QingjiadetailSuccess(QingjiadetailModel model);

        // 请假同意或拒绝
        void QingJiaAgreeSuccess(BaseBean baseBean);

    }
}
