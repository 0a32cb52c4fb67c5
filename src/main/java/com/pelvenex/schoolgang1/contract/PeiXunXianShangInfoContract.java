package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangInfoModel;
import com.pelvenex.schoolgang1.bean.WXPayModel;

/**
 * 培训 线上 详情 页面
 */
public interface PeiXunXianShangInfoContract {

    /**
     * Detail, enrol and pay are separate calls; px_APPWxPay takes an orderNo, not the training id.
     */
    interface PeiXunXianShangInfoPresenter extends BasePresenter {
        //请求培训详情接口
        void postPeiXunXianShangInfo(String id);
        //请求培训 报名 接口
        void peixunBaoming(String id, String organId, String name, String organName, String shixunId);
        //请求培训 支付 接口
        void px_APPWxPay(String userId, String orderNo);

    }

    /**
     * Payment data arrives as a WXPayModel, while enrolment only returns a BaseBean.
     */
    interface PeiXunXianShangInfoView<E extends BasePresenter> extends BaseView<E> {
        //请求培训详情 回调
        void postPeiXunXianShangInfoSuccess(PeiXunXianShangInfoModel data);
        //请求培训 报名 回调
        void peixunBaomingSuccess(BaseBean data);
        //请求培训 支付 回调
        void px_APPWxPaySuccess(WXPayModel data);

    }
}
