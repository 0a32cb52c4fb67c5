/*
 * Declares two QR code requests, one by code_no alone and one adding an access_token for web
 * login, with a view callback for each that receives a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface SaoMaSureContract {

    interface SaoMaSurePresenter extends BasePresenter {
        //扫二维码
        void codeSuccess(String code_no);
        //扫二维码登陆web
        void LoginCode(String codeNo, String access_token);
    }

    interface SaoMaSureView<E extends BasePresenter> extends BaseView<E> {
        //扫二维码
        void codeSuccess(BaseBean code_no);
        //扫二维码登陆web
        void LoginCodeSuccess(BaseBean data);
    }
}
