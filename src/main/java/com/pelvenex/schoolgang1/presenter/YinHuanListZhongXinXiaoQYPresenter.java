/*
 * Mirrors YinHuanListZhongXinXiaoPresenter but routes to the QY-prefixed service methods.
 * QYYinHuanList loads a YinHuanListModel, and QYcexiaoYinhuan acts on one entry by id. Both still
 * report through the unprefixed view callbacks YinHuanListSuccess and cexiaoYinhuanSuccess. A view
 * can therefore share its handling between the two variants while the service method decides which
 * request is made.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.YinHuanListZhongXinXiaoQYContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class YinHuanListZhongXinXiaoQYPresenter implements YinHuanListZhongXinXiaoQYContract.YinHuanListZhongXinXiaoQYPresenter {

    private YinHuanListZhongXinXiaoQYContract.YinHuanListZhongXinXiaoQYView mView;
    private MainService mainService;

    public YinHuanListZhongXinXiaoQYPresenter(YinHuanListZhongXinXiaoQYContract.YinHuanListZhongXinXiaoQYView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }
    @Override
    public void QYYinHuanList(String organId, String userId, String type) {
        //调用service层接口方法
        mainService.QYYinHuanList(organId,userId, type, new ComResultListener<YinHuanListModel>(mView) {
            @Override
            public void success(YinHuanListModel responses) {
                if (responses != null) {
                    // A null model skips this callback, and no toast is shown either.
                    mView.YinHuanListSuccess(responses);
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
    public void QYcexiaoYinhuan(String organ_id, String user_id,String id, String organ_type) {
        //调用service层接口方法
        mainService.QYcexiaoYinhuan(organ_id, user_id,id,organ_type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responses) {
                if (responses != null) {
                    // The BaseBean is discarded after the null check. The view gets a
                    // parameterless signal and must refresh any list it shows on its own.
                    mView.cexiaoYinhuanSuccess();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // A failure toasts the message and leaves the current list untouched.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
