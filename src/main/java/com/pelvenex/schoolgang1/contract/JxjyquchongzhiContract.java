/*
 * Pairs three presenter requests with three view callbacks. postJxjyZhifu and postjxjy_APPWxPay
 * take the same total_fee, pay_method and uid Strings but yield different models, ZFBPayModel and
 * WXPayModel. postjxjyPayPage takes pid and uid and yields a JxjyPayPageModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JxjyPayPageModel;
import com.pelvenex.schoolgang1.bean.WXPayModel;
import com.pelvenex.schoolgang1.bean.ZFBPayModel;

public interface JxjyquchongzhiContract {
    public interface JxjyquchongzhiView<E extends BasePresenter> extends BaseView<E> {
//        阿里支付
        void postJxjyZhifuSuccess(ZFBPayModel zfbPayModel);
//        微信支付
        void postjxjy_APPWxPaySuccess(WXPayModel wxPayModel);
//        充值金额
        void postjxjyPayPageSuccess(JxjyPayPageModel jxjyPayPageModel);

    }
    /**
     * total_fee is a String, so the caller formats the amount before passing it.
     */
    public interface JxjyquchongzhiPresenter extends BasePresenter {
//        阿里支付
        void postJxjyZhifu(String total_fee,String pay_method,String uid);
//        微信支付
        void postjxjy_APPWxPay(String total_fee,String pay_method,String uid);
//        充值金额
        void postjxjyPayPage(String pid,String uid);
    }
}
