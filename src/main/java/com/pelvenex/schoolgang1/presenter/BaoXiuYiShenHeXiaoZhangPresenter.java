/*
 * Forwards the record query to a MainService built from the view; a non-null result reaches the
 * view, a null one is dropped, and errors run the base listener's handling and then toast the
 * message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BaoXiuYiShenHeXiaoZhangContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BaoXiuYiShenHeXiaoZhangPresenter  implements BaoXiuYiShenHeXiaoZhangContract.BaoXiuYiShenHeXiaoZhangPresenter {
    private BaoXiuYiShenHeXiaoZhangContract.BaoXiuYiShenHeXiaoZhangView mView;
    private MainService mainService;

    public BaoXiuYiShenHeXiaoZhangPresenter(BaoXiuYiShenHeXiaoZhangContract.BaoXiuYiShenHeXiaoZhangView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }


    /**
     * The four string arguments go to the service unchanged; page is a string here, not a number.
     */
    @Override
    public void PostQueryRecordSchoolManage(String user_id, String type, String page, String organ_id) {
        mainService.PostQueryRecordSchoolManage(user_id, type, page, organ_id, new ComResultListener<BaoXiuJiLuNewsModel>(mView) {
            @Override
            public void success(BaoXiuJiLuNewsModel result) {
                // A null result ends the call silently with no view update.
                if (result != null)
                {
                    mView.QueryRecordSchoolManageSuccess(result);
                }
            }

            @Override
            public void error(int code, String msg) {
                // super.error runs first, then the toast needs the view's target activity.
                super.error(code, msg);
                ToastUtils.toast(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }



}
