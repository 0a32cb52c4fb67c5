package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDYinHuanListZhongXinXiaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Lists items by organ, user and type, and withdraws one item by its id.
 */
public class GDYinHuanListZhongXinXiaoPresenter implements GDYinHuanListZhongXinXiaoContract.GDYinHuanListZhongXinXiaoPresenter {


    private GDYinHuanListZhongXinXiaoContract.GDYinHuanListZhongXinXiaoView mView;
    private MainService mainService;

    public GDYinHuanListZhongXinXiaoPresenter(GDYinHuanListZhongXinXiaoContract.GDYinHuanListZhongXinXiaoView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
    }


    @Override
    public void GDYinHuanList(String organId, String userId,String type) {
        // The list is requested by organId, userId and type. Accumulating pages is left to the view.
        mainService.GDYinHuanList(organId, userId,type, new ComResultListener<YinHuanListModel>(mView) {
            @Override
            public void success(YinHuanListModel model) {
                if (model != null) {
                    mView.YinHuanListSuccess(model);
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
    public void GDcexiaoYinhuan(String organId, String userId, String id, String organType) {
        // userId and id are sent with the withdraw request as given. The list is not reloaded
        // here, so any refresh must follow cexiaoYinhuanSuccess.
        mainService.GDcexiaoYinhuan(organId, userId, id, organType, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    // Only the fact of success reaches the view. The BaseBean is not passed.
                    mView.cexiaoYinhuanSuccess();
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                // Base handling runs before the server message is toasted.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }




}
