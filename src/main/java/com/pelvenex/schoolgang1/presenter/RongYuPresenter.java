/*
 * Lists entries for a user filtered by name, changes an entry's is_gongkai value, and deletes an
 * entry, all through one MainService. Each success forwards only a non-null result to the view.
 * Errors run the inherited handling and then toast with the activity's base context.
 * updateRongyuIsGongkai and delRongyu both report through updateIsGongkaiSuccess, so the view
 * reacts to either with the same callback.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.RongYuListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.RongYuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

/**
 * Describe: 荣誉
 */
public class RongYuPresenter implements RongYuContract.RongYuPresenter {
    private RongYuContract.RongYuView mView;
    private MainService mainService;

    public RongYuPresenter(RongYuContract.RongYuView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getRongyuList(String user_id, String name) {
        // Arguments go through in the order user id, then name. A null model leaves the
        // view untouched.
        mainService.getRongYuList(user_id, name, new ComResultListener<RongYuListModel>(mView) {
            @Override
            public void success(RongYuListModel rongYuListModel) {
                if (rongYuListModel != null) {
                    mView.RongYuListSuccess(rongYuListModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext() ,msg);
            }
        });
    }

    @Override
    public void updateRongyuIsGongkai(String is_gongkai, String rongyuid, String user_id) {
        // is_gongkai is forwarded as given. A null result skips updateIsGongkaiSuccess.
        mainService.updateRongyuIsGongkai(is_gongkai, rongyuid,user_id,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.updateIsGongkaiSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext() ,msg);
            }
        });
    }

    @Override
    public void delRongyu(String yonghuid, String rongyuid) {
        // The user id yonghuid comes first and rongyuid second, matching the order of this
        // method's parameters.
        mainService.delRongyu(yonghuid, rongyuid,new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // Deletion reuses updateIsGongkaiSuccess, so whatever the view does on that
                    // callback also runs after a delete.
                    mView.updateIsGongkaiSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext() ,msg);
            }
        });
    }
}
