/*
 * Drives three requests for one view: loading XianShang info by id, requesting px_APPWxPay data
 * for an order number and token, and submitting a peixunBaoming with user, organ and shixun
 * details. Each call goes through MainService with a listener bound to the view and forwards its
 * result to the matching success callback. Errors run the base handling and then show the message
 * as a centred toast built from the activity itself.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangInfoModel;
import com.pelvenex.schoolgang1.bean.WXPayModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PeiXunXianShangInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class PeiXunXianShangInfoPresenter implements PeiXunXianShangInfoContract.PeiXunXianShangInfoPresenter{
    private PeiXunXianShangInfoContract.PeiXunXianShangInfoView mView;
    private MainService mainService;

    @Override
    public void postPeiXunXianShangInfo(String id) {

        // id passes through unchanged, and a null model calls nothing on the view.
        mainService.postPeiXunXianShangInfo(id, new ComResultListener<PeiXunXianShangInfoModel>(mView) {
            @Override
            public void success(PeiXunXianShangInfoModel contactPeopleModel) {
                if(contactPeopleModel != null){
                    mView.postPeiXunXianShangInfoSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void px_APPWxPay(String order_num,String token) {

        // order_num and token go to MainService exactly as given.
        mainService.px_APPWxPay(order_num,token, new ComResultListener<WXPayModel>(mView) {
            @Override
            public void success(WXPayModel contactPeopleModel) {
                // Unlike the other two methods, this one hands the model to px_APPWxPaySuccess
                // with no null check here.
                mView.px_APPWxPaySuccess(contactPeopleModel);

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });

    }

    @Override
    public void peixunBaoming(String user_id,String organ_id,String user_name,String organ_name,String shixun_id) {
        // Five string arguments go in the fixed order user_id, organ_id, user_name, organ_name, shixun_id, and
        // swapping any of them still compiles.
        mainService.peixunBaoming(user_id,organ_id,user_name,organ_name,shixun_id, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean contactPeopleModel) {
                if(contactPeopleModel != null){
                    // A null bean skips peixunBaomingSuccess.
                    mView.peixunBaomingSuccess(contactPeopleModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }


    /**
     * Stores the view and builds MainService from it; all three request methods use these fields.
     */
    public PeiXunXianShangInfoPresenter(PeiXunXianShangInfoContract.PeiXunXianShangInfoView view) {
        mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }
}
