/*
 * Loads one report's details by id and submits edited fields for it, reporting each reply to the
 * edit view. Both requests share the MainService built from the view in the constructor, and each
 * reply arrives in a ComResultListener bound to the same view. The code sets no order between the
 * two calls.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ShuangYuFnagInfoXiuGaiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import java.util.Map;

public class ShuangYuFnagInfoXiuGaiPresenter implements ShuangYuFnagInfoXiuGaiContract.ShuangYuFnagInfoXiuGaiPresenter {

    private ShuangYuFnagInfoXiuGaiContract.ShuangYuFnagInfoXiuGaiView mView;
    private MainService mainService;

    public ShuangYuFnagInfoXiuGaiPresenter(ShuangYuFnagInfoXiuGaiContract.ShuangYuFnagInfoXiuGaiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ShangBaoDetails(String id) {
        mainService.ShangBaoDetails(id, new ComResultListener<ShangBaoDetailsModel>(mView) {
            @Override
            public void success(ShangBaoDetailsModel bean) {
                // Only a non-null model reaches the view; a null model produces neither a callback
                // nor a toast.
                if (bean!=null){
                    mView.ShangBaoDetailsSuccess(bean);
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void editYinhuan(String userId, String token, Map<String, String> map) {
        // The map of edited fields goes to the service together with userId and token, all as
        // given.
        mainService.editYinhuan(userId, token, map, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The success callback takes no argument, so nothing from the returned
                    // BaseBean reaches the view.
                    mView.SyfAddShangBaoSuccess();
                }
            }
            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Errors run the listener's base handling first, then show the raw msg as a
                // centered toast.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
