/*
 * Presenter that sends an update or an add of a GongZuoJingLiModel.DataDTO, and a lookup of a
 * ZidianListModel by integer type, through a MainService built on the view. A non-null reply goes
 * to the view. A failure runs the base error handling and then shows errMsg as a centered toast.
 * Two MainService instances are created, and all three requests use the one built with the
 * single-argument constructor.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GongZuoJingLiModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BianJiGongZuoJingLiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BianJiGongZuoJingLiPresenter implements BianJiGongZuoJingLiContract.BianJiGongZuoJingLiPresenter {

    private MainService mainService;
    private MainService mainServiceToken;

    private BianJiGongZuoJingLiContract.BianJiGongZuoJingLiView mView;

    public BianJiGongZuoJingLiPresenter(BianJiGongZuoJingLiContract.BianJiGongZuoJingLiView view) {
        this.mView = view;

        this.mainService = new MainService(mView);
        this.mainServiceToken = new MainService(mView, false);
    }

    @Override
    public void updateGongzuo(GongZuoJingLiModel.DataDTO model) {
        // The DTO is handed to the service as given, and the presenter makes no field checks
        // before sending it.
        mainService.updateGongzuo(model, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responseBean) {
                if (responseBean != null) {
                    mView.updateZhichengSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void addGongzuo(GongZuoJingLiModel.DataDTO model) {
        mainService.addGongzuo(model, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responseBean) {
                if (responseBean != null) {
                    // The add reply uses the same updateZhichengSuccess callback as updateGongzuo,
                    // so the view cannot tell from the callback alone which request finished.
                    mView.updateZhichengSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void getZidianList(int zidianType) {
        // zidianType is passed unchanged with no range check here, so the service decides which
        // values are valid.
        mainService.getZidianList(zidianType, new ComResultListener<ZidianListModel>(mView) {
            @Override
            public void success(ZidianListModel responseBean) {
                if (responseBean != null) {
                    mView.ZidianListSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                // The toast's Context comes from getTargetActivity, so the view must still return
                // an activity when the error is delivered.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
