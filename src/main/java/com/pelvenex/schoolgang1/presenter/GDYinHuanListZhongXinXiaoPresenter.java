package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GDYinHuanListZhongXinXiaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Lists items by school, status and page, and withdraws one item with a remark.
 */
public class GDYinHuanListZhongXinXiaoPresenter implements GDYinHuanListZhongXinXiaoContract.GDYinHuanListZhongXinXiaoPresenter {


    private GDYinHuanListZhongXinXiaoContract.GDYinHuanListZhongXinXiaoView mView;
    private MainService mainService;

    public GDYinHuanListZhongXinXiaoPresenter(GDYinHuanListZhongXinXiaoContract.GDYinHuanListZhongXinXiaoView mainView) {
        mView = mainView;
        mainService = new MainService(mainView);
    }


    @Override
    public void GDYinHuanList(String schoolId, String status,String index) {
        // A page is requested by its index string. Accumulating pages is left to the view.
        mainService.GDYinHuanList(schoolId, status,index, new ComResultListener<YinHuanListModel>(mView) {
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
    public void GDcexiaoYinhuan(String yinhuanId, String pageIndex, String role, String yinhuanRemark) {
        // pageIndex and role are sent with the withdraw request as given. The list is not reloaded
        // here, so any refresh must follow cexiaoYinhuanSuccess.
        mainService.GDcexiaoYinhuan(yinhuanId, pageIndex, role, yinhuanRemark, new ComResultListener<BaseBean>(mView) {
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
