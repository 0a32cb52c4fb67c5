/*
 * Loads a PingjiazhibiaoModel for an organ id, a zb_id and a biaozhun_id and passes it to the
 * view. One MainService request is made per call. Only a non-null model reaches
 * PingjiazhibiaoSuccess. Errors run the inherited handling, then toast the message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.PingjiazhibiaoModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PingjiazhibiaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Describe: 评价指标
 */
public class PingjiazhibiaoPresenter implements PingjiazhibiaoContract.PingjiazhibiaoPresenter {
    private PingjiazhibiaoContract.PingjiazhibiaoView mView;
    private MainService mainService;

    public PingjiazhibiaoPresenter(PingjiazhibiaoContract.PingjiazhibiaoView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void szpj_Pingjiazhibiao(String organ_id, String zb_id, String biaozhun_id) {
        // The three ids are passed positionally, so their order here must match the parameter
        // order of MainService's szpj_Pingjiazhibiao.
        mainService.szpj_Pingjiazhibiao(organ_id, zb_id, biaozhun_id,new ComResultListener<PingjiazhibiaoModel>(mView){
            @Override
            public void success(PingjiazhibiaoModel pingjiazhibiaoModel) {
                if (pingjiazhibiaoModel != null) {
                    mView.PingjiazhibiaoSuccess(pingjiazhibiaoModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast uses the activity's base context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext() ,msg);
            }
        });
    }
}
