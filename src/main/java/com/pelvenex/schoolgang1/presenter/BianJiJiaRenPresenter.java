/*
 * Presenter that sends an update or an add of a JiaRenModel.DataDTO, and a lookup of a
 * ZidianListModel by integer type, through a MainService built on the view. A non-null reply goes
 * to a view callback. A failure runs the base error handling and then shows errMsg as a centered
 * toast. Two MainService instances are created, and all three requests go through the one built
 * with the single-argument constructor.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaRenModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BianJiJiaRenContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BianJiJiaRenPresenter implements BianJiJiaRenContract.BianJiJiaRenPresenter {

    private MainService mainService;
    private MainService mainServiceToken;

    private BianJiJiaRenContract.BianJiJiaRenView mView;

    public BianJiJiaRenPresenter(BianJiJiaRenContract.BianJiJiaRenView view) {
        this.mView = view;

        this.mainService = new MainService(mView);
        this.mainServiceToken = new MainService(mView, false);
    }

    @Override
    public void updateJiaren(JiaRenModel.DataDTO model) {
        // Update and add take the same JiaRenModel.DataDTO type, so the caller chooses the action
        // by which method it calls, not by any field of the DTO.
        mainService.updateJiaren(model, new ComResultListener<BaseBean>(mView) {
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
    public void addJiaren(JiaRenModel.DataDTO model) {
        mainService.addJiaren(model, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responseBean) {
                if (responseBean != null) {
                    // Shares updateZhichengSuccess with updateJiaren, so the view cannot tell from
                    // the callback which of the two requests succeeded.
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
                // getTargetActivity must return an activity at this point, since its base context
                // is the Context the toast is shown with.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
