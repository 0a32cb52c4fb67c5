/*
 * Presenter that forwards six requests from its view to a MainService and routes each reply back
 * to a matching view callback. Each public method hands its request object, or a school guid
 * string, to the MainService built in the constructor around the same view. It also passes an
 * anonymous ComResultListener whose success method calls one view method only when the reply is
 * non-null. A failure first runs the listener's base error handling. Four of the queries then also
 * show errMsg as a centered toast, while selbekeList and bsk_bk_XiaoGongxiang do not. start does
 * nothing, so requests can be made right after construction.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeKeJiLuListModel;
import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeGongXiangModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BeiKeKeJiLuListContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BeiKeKeJiLuListPresenter implements BeiKeKeJiLuListContract.BeiKeKeJiLuListPresenter {

    private MainService mainService;

    private BeiKeKeJiLuListContract.BeiKeKeJiLuListView mView;

    /**
     * The view is the callback target and is also passed to MainService and to every
     * ComResultListener, so it must be non-null before any request is made.
     */
    public BeiKeKeJiLuListPresenter(BeiKeKeJiLuListContract.BeiKeKeJiLuListView view) {
        this.mView = view;
        this.mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void selbekeList(PostBeiKeJiLuModel model) {
        mainService.selbekeList(model, new ComResultListener<BeiKeKeJiLuListModel>(mView) {
            @Override
            public void success(BeiKeKeJiLuListModel responseBean) {
                // A null reply is dropped with no view callback, so in that case the view sees
                // neither a success call nor a toast.
                if (responseBean != null) {
                    mView.BekeListSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                // Only the base handler runs here, and no toast is shown for this request, unlike
                // the four list queries further down.
                super.error(result, errMsg);
            }
        });
    }

    @Override
    public void bsk_bk_XiaoGongxiang(PostBeiKeGongXiangModel model) {
        mainService.bsk_bk_XiaoGongxiang(model, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responseBean) {
                if (responseBean != null) {
                    mView.XiaoGongxiangSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
            }
        });
    }

    @Override
    public void yygetallxueduanxueke(PostXueKeModel model) {
        mainService.yygetallxueduanxueke(model, new ComResultListener<XueKeListModel>(mView) {
            @Override
            public void success(XueKeListModel responseBean) {
                if (responseBean != null) {
                    mView.XueKeListSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                // The toast needs getTargetActivity to return an activity when the error is
                // delivered, because that activity's base context is the Context given to
                // ToastUtils.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });

    }


    @Override
    public void yygetallbklinklist(PostXueKeModel model) {
        mainService.yygetallbklinklist(model, new ComResultListener<BklinklistModel>(mView) {
            @Override
            public void success(BklinklistModel responseBean) {
                if (responseBean != null) {
                    mView.BklinklistSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });

    }

    @Override
    public void jcschoolgetjiaocailist(PostXueKeModel model) {
        mainService.jcschoolgetjiaocailist(model, new ComResultListener<JiaocailistModel>(mView) {
            @Override
            public void success(JiaocailistModel responseBean) {
                if (responseBean != null) {
                    mView.JiaocailistSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });

    }

    /**
     * Takes a plain school guid string rather than a request model and passes it to the service
     * unchanged; a non-null reply reaches XueduanListSuccess.
     */
    @Override
    public void getOrganXueduanList(String schoolGuid) {
        mainService.getOrganXueduanList(schoolGuid, new ComResultListener<XueduanListModel>(mView) {
            @Override
            public void success(XueduanListModel responseBean) {
                if (responseBean != null) {
                    mView.XueduanListSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }
}
