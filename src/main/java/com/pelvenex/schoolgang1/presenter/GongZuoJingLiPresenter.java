/*
 * Loads a paged list for a user and deletes one entry by workInfoId through MainService, and hands
 * each result to the view. Both calls use a ComResultListener tied to the view. They forward only
 * non-null beans and show failures as a centered toast after the base error handling.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GongZuoJingLiModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GongZuoJingLiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class GongZuoJingLiPresenter implements GongZuoJingLiContract.GongZuoJingLiPresenter {
    private GongZuoJingLiContract.GongZuoJingLiView mView;
    private MainService mainService;
    public GongZuoJingLiPresenter(GongZuoJingLiContract.GongZuoJingLiView view){
        this.mView=view;
        // view and mView are the same object here, so the service and the listeners share one
        // view.
        mainService=new MainService(view);
    }
    @Override
    public void start() {

    }


    @Override
    public void getGongZuoJingLi(String user_id, int page) {
        // user_id and page are passed on unchanged.
        mainService.gongzuoList(user_id, page, new ComResultListener<GongZuoJingLiModel>(mView) {
            @Override
            public void success(GongZuoJingLiModel bean) {
                // The page is an int here, not a string. The result reaches the view only when the
                // model is not null.
                if (bean!=null){
                    mView.GongZuoJingLiSuccess(bean);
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
    public void delGongzuo(String userId, String workInfoId) {
        mainService.delGongzuo(userId,workInfoId,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The delete reply is reported through delZhichengSuccess, and the whole
                    // BaseBean is passed to it.
                    mView.delZhichengSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
