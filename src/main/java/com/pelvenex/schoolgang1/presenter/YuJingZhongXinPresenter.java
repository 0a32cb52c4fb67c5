/*
 * Loads a YuJingZhongXin model for an organ, time and user and passes it to the view. Unlike the
 * presenters built on MainService, this one sends its request through MainServiceXiaoYou. On
 * failure, the base listener runs first and the message is then shown as a centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.YuJingZhongXinModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.YuJingZhongXinContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class YuJingZhongXinPresenter implements YuJingZhongXinContract.YuJingZhongXinPresenter {
    private YuJingZhongXinContract.YuJingZhongXinView mView;
    private MainServiceXiaoYou mainService;

    public YuJingZhongXinPresenter(YuJingZhongXinContract.YuJingZhongXinView mView) {
        this.mView = mView;
        // The view is handed to MainServiceXiaoYou here, and every request from this presenter
        // goes through that instance.
        mainService = new MainServiceXiaoYou(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getYujingZhongxin(String organ_id, String time, String user_id) {
        // time and user_id are passed through unchanged. This presenter does not build or check
        // them.
        mainService.getYujingZhongxin(organ_id, time, user_id, new ComResultListener<YuJingZhongXinModel>(mView) {
            @Override
            public void success(YuJingZhongXinModel yuJingZhongXinModel) {
                // When the model is null, getYujingZhongxinSuccess is not called and the view
                // receives nothing.
                if (yuJingZhongXinModel != null) {
                    mView.getYujingZhongxinSuccess(yuJingZhongXinModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // No hideProgress call is made here, so any progress indicator depends on the base
                // listener or the view.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
