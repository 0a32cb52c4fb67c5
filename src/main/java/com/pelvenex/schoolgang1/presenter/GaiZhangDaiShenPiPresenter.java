/*
 * Connects an approval list screen to MainService: it loads a page of records and submits a
 * review, returning each result to the view. Both calls use a ComResultListener bound to the view.
 * They forward a non-null bean to the matching success callback and, on failure, run the base
 * error handling before a centered toast. These error toasts take the activity itself as the
 * context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GaiZhangLieBiaoModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GaiZhangDaiShenPiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class GaiZhangDaiShenPiPresenter implements GaiZhangDaiShenPiContract.GaiZhangDaiShenPiPresenter {

    private GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView mView;
    private MainService mainService;
    public GaiZhangDaiShenPiPresenter(GaiZhangDaiShenPiContract.GaiZhangDaiShenPiView view){
        this.mView=view;
        // The service is created once per presenter and serves both the list and review calls.
        mainService=new MainService(mView);
    }

    @Override
    public void start() {

    }


    @Override
    public void Shenpirecord(String userId, String page, String type, String quanxianId) {
        // page and quanxianId are passed on unchanged, with no validation here.
        mainService.Shenpirecord(userId,page,type,quanxianId,new ComResultListener<GaiZhangLieBiaoModel>(mView) {
            @Override
            public void success(GaiZhangLieBiaoModel bean) {
                // A null model is ignored, so the view does not learn that the page came back
                // empty-handed.
                if (bean!=null){
                    mView.ShenpirecordSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The activity itself is passed to the toast here, unlike the presenters that pass
                // getBaseContext().
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void Gaizhangshenhe(String id, String spUserId, String organId, String branchId) {
        // Arguments reach the service in the order this method receives them: id, spUserId,
        // organId, branchId.
        mainService.Gaizhangshenhe(id,spUserId,organId,branchId,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The full BaseBean goes to the view, so the view can read the server's reply
                    // itself.
                    mView.GaizhangshenheSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }
}
