/*
 * Presenter for a question screen that goes through MainServiceXiaoYou rather than MainService.
 * ctb_Xq_ShitiList loads a list by id, exam type, question type, main id and subject id.
 * ctb_Xq_ShitiDetail loads one item by id, item id, exam type and main id. Each non-null result
 * goes to its own view callback. Failures run the listener's base error handling, then show the
 * message with ToastUtils.showCenter. The two calls share only the service object, so a detail
 * request does not need a list request to have run.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ShiTiInfoModel;
import com.pelvenex.schoolgang1.bean.ShiTiListModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.ShiTiInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ShiTiInfoPresenter implements ShiTiInfoContract.ShiTiInfoPresenter {

    private ShiTiInfoContract.ShiTiInfoView mView;
    /**
     * Typed as MainServiceXiaoYou, the only service type this presenter calls.
     */
    private MainServiceXiaoYou mainService;

    public ShiTiInfoPresenter(ShiTiInfoContract.ShiTiInfoView mView) {
        this.mView = mView;
        mainService = new MainServiceXiaoYou(mView);
    }

    @Override
    public void ctb_Xq_ShitiList(String id, String kaoshiType, String shitiType, String mainId,String kemuId) {
        mainService.ctb_Xq_ShitiList(id, kaoshiType, shitiType, mainId,kemuId, new ComResultListener<ShiTiListModel>(mView) {
            @Override
            public void success(ShiTiListModel shiTiListModel) {
                // A null list is dropped with no callback and no toast.
                if (shiTiListModel != null) {
                    mView.ShitiListSuccess(shiTiListModel);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void ctb_Xq_ShitiDetail(String id, String tiId, String kaoshiType,String mainId) {
        // The detail call also takes tiId and kaoshiType, forwarded unchanged.
        mainService.ctb_Xq_ShitiDetail(id, tiId, kaoshiType,mainId, new ComResultListener<ShiTiInfoModel>(mView) {
            @Override
            public void success(ShiTiInfoModel shiTiListModel) {
                if (shiTiListModel != null) {
                    mView.ShitiDetailSuccess(shiTiListModel);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
