/*
 * Declares three presenter requests, for changing the phone number, requesting a verification code
 * and submitting review data; the view declares callbacks for the first two.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WodeDanganModel;

public interface PhoneBianGengContract {

    /**
     * tijiaoShenhe takes a whole WodeDanganModel.DataDTO object instead of separate Strings.
     */
    interface PhoneBianGengPresenter extends BasePresenter {
        //提交修改手机
        void postPhoneBianGeng(String userId, String mobile, String code);
        //获取验证码
        void postVercode(String phone, String sms);
        //提交审核 需要的参数
        void tijiaoShenhe(WodeDanganModel.DataDTO data);

    }

    interface PhoneBianGengView<E extends BasePresenter> extends BaseView<E> {
        //提交修改手机 回调
        void postPhoneBianGengSuccess(BaseBean data);
        //获取验证码  回调
        void postVercodeSuccess(BaseBean data);
    }
}
