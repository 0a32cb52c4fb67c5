/*
 * Queries a page of problem-management entries for an organ and type, and passes them to the view.
 * The call goes through a MainService built over the view, and a non-null QueryProblemManageModel
 * reaches QueryProblemManageSuccess. On error the base listener runs first, and the message then
 * goes to ToastUtils.showCenter.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.QueryProblemManageModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.WenTiGuZhangHuiZongContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class WenTiGuZhangHuiZongPresenter implements WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongPresenter {
    private WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongView mView;

    private MainService mainService;


    public WenTiGuZhangHuiZongPresenter(WenTiGuZhangHuiZongContract.WenTiGuZhangHuiZongView mView) {
        this.mView = mView;
        mainService=new MainService(mView);

    }


    @Override
    public void PostQueryProblemManage(String organ_id,String type,String page) {
        // organ_id, type and page go out as plain strings. No format check is done
        // here.
        mainService.PostQueryProblemManage(organ_id,type,page, new ComResultListener<QueryProblemManageModel>(mView) {
            @Override
            public void success(QueryProblemManageModel tVolumeModel) {
                // A null model gives no callback and no toast, so the view hears nothing from this
                // request.
                if(tVolumeModel!=null) {
                    mView.QueryProblemManageSuccess(tVolumeModel);
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    /**
     * Empty: the presenter loads nothing until PostQueryProblemManage is called.
     */
    @Override
    public void start() {

    }

}
