/*
 * Backs a view that shows one item and saves edits to it, both through one MainService.
 * GDShangBaoDetails loads the details by id and passes a non-null ShangBaoDetailsModel to the
 * view. GDeditYinhuan sends the id, a status and a map of extra fields, and on a non-null reply
 * calls SyfAddShangBaoSuccess with no data. An error in either call runs the base listener's
 * handling and then toasts the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDShuangYuFnagInfoXiuGaiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import java.util.Map;

public class GDShuangYuFnagInfoXiuGaiPresenter implements GDShuangYuFnagInfoXiuGaiContract.GDShuangYuFnagInfoXiuGaiPresenter {


    private GDShuangYuFnagInfoXiuGaiContract.GDShuangYuFnagInfoXiuGaiView mView;
    private MainService mainService;

    public GDShuangYuFnagInfoXiuGaiPresenter(GDShuangYuFnagInfoXiuGaiContract.GDShuangYuFnagInfoXiuGaiView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
    }


    @Override
    public void GDShangBaoDetails(String yinhuanId) {
        mainService.GDShangBaoDetails(yinhuanId, new ComResultListener<ShangBaoDetailsModel>(mView) {
            @Override
            public void success(ShangBaoDetailsModel model) {
                if (model != null) {
                    mView.ShangBaoDetailsSuccess(model);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });

    }

 @Override
    public void GDeditYinhuan(String id, String status,Map<String, String> map) {
     // The map is handed on as is, so the caller chooses its keys and values, and the status
     // string is not checked here.
     mainService.GDeditYinhuan(id, status,map, new ComResultListener<BaseBean>(mView) {
         @Override
         public void success(BaseBean model) {
             if (model != null) {
                 // The reply itself is not passed on, so the view only learns that the edit went
                 // through.
                 mView.SyfAddShangBaoSuccess();
             }
         }

         @Override
         public void error(int errorCode, String msg) {
             super.error(errorCode, msg);
             ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
         }
     });
 }

    @Override
    public void start() {

    }


}
