/*
 * Backs a list screen with two MainService calls. YinHuanList fetches a YinHuanListModel, and
 * cexiaoYinhuan sends four strings that name one entry by id. A list result goes to
 * YinHuanListSuccess. A cexiao result is reduced to a bare cexiaoYinhuanSuccess() and the BaseBean
 * is dropped. Any refresh of the list must therefore be started by the view, for example by
 * calling YinHuanList again.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.YinHuanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.YinHuanListZhongXinXiaoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Presenter for listing items and for the cexiaoYinhuan action.
 */
public class YinHuanListZhongXinXiaoPresenter implements YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoPresenter {

    private YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoView mView;
    private MainService mainService;

    public YinHuanListZhongXinXiaoPresenter(YinHuanListZhongXinXiaoContract.YinHuanListZhongXinXiaoView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }
    /**
     * organId, userId and type are passed on as strings.
     */
    @Override
    public void YinHuanList(String organId, String userId, String type) {
        //调用service层接口方法
        mainService.YinHuanList(organId,userId, type, new ComResultListener<YinHuanListModel>(mView) {
            @Override
            public void success(YinHuanListModel responses) {
                // A null list model produces no callback and no toast.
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
                // Only the null check matters here; fields inside the BaseBean are not read, so
                // any non-null body is reported as success.
                if (responses != null) {
                    mView.cexiaoYinhuanSuccess();
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Both methods share this error path, so apart from the message text the view
                // cannot tell which of the two calls failed.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
