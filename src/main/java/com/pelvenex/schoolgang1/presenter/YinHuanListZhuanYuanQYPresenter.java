/*
 * Offers the QY-prefixed list, cexiao and add requests through one MainService. QYYinHuanList
 * loads a YinHuanListModel, QYcexiaoYinhuan acts on one entry by id, and QYYinHuanAdd sends
 * organ_id, user_id and organ_type. The view callbacks keep their unprefixed names. start() is
 * empty, so nothing loads until the view calls QYYinHuanList.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.YinHuanListZhuanYuanQYContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class YinHuanListZhuanYuanQYPresenter implements YinHuanListZhuanYuanQYContract.YinHuanListZhuanYuanQYPresenter {

    private YinHuanListZhuanYuanQYContract.YinHuanListZhuanYuanQYView mView;
    private MainService mainService;

    public YinHuanListZhuanYuanQYPresenter(YinHuanListZhuanYuanQYContract.YinHuanListZhuanYuanQYView mView) {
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
                    // A null model produces no view callback and no toast, so the user sees no
                    // message for that case.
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
                    // The BaseBean is not passed on; to show the change, the view has to request
                    // QYYinHuanList again itself.
                    mView.cexiaoYinhuanSuccess();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * QYYinHuanAdd takes organ_id, user_id and organ_type, as YinHuanAdd does. Both still
     * end in the same YinHuanAddSuccess.
     */
    @Override
    public void QYYinHuanAdd(String organ_id, String user_id, String organ_type) {
        //调用service层接口方法
        mainService.QYYinHuanAdd(organ_id, user_id,organ_type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responses) {
                if (responses != null) {
                    // Fires only for a non-null BaseBean, whose fields are never inspected.
                    mView.YinHuanAddSuccess();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // This is the shared error path for all three methods: a toast with the message,
                // with no screen change and no progress reset by the presenter.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
