/*
 * Combines three MainService calls for one screen. YinHuanList loads a YinHuanListModel,
 * cexiaoYinhuan acts on one entry by id, and YinHuanAdd sends organ_id, user_id and organ_type.
 * Successful list loads hand the model to the view. Both write calls pass only a no-argument
 * signal once a non-null BaseBean arrives. The calls share nothing beyond mView and mainService,
 * so overlapping calls are reported independently, in the order their responses return.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.YinHuanListZhuanYuanContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter for listing items, for the cexiaoYinhuan action, and for adding an item by organ_id,
 * user_id and organ_type.
 */
public class YinHuanListZhuanYuanPresenter implements YinHuanListZhuanYuanContract.YinHuanListZhuanYuanPresenter {

    private YinHuanListZhuanYuanContract.YinHuanListZhuanYuanView mView;
    private MainService mainService;

    public YinHuanListZhuanYuanPresenter(YinHuanListZhuanYuanContract.YinHuanListZhuanYuanView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }
    /**
     * This makes the same MainService.YinHuanList call as YinHuanListZhongXinXiaoPresenter, with
     * type passed as a string.
     */
    @Override
    public void YinHuanList(String organId, String userId, String type) {
        //调用service层接口方法
        mainService.YinHuanList(organId,userId, type, new ComResultListener<YinHuanListModel>(mView) {
            @Override
            public void success(YinHuanListModel responses) {
                // A null model skips the view entirely, with no toast.
                if (responses != null) {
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
    public void cexiaoYinhuan(String organ_id, String user_id,String id, String organ_type) {
        //调用service层接口方法
        mainService.cexiaoYinhuan(organ_id, user_id,id,organ_type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responses) {
                if (responses != null) {
                    // The response is not forwarded, so the view must reload the list itself if it
                    // should show the change.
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

    @Override
    public void YinHuanAdd(String organ_id, String user_id, String organ_type) {
        //调用service层接口方法
        mainService.YinHuanAdd(organ_id, user_id,organ_type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responses) {
                if (responses != null) {
                    // Only a non-null BaseBean triggers the signal; its contents are not checked.
                    mView.YinHuanAddSuccess();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // All three methods share this error handling, so the toast text is the only hint
                // of which call failed.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
