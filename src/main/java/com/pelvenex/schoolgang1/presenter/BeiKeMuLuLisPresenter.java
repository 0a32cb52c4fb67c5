/*
 * Presenter that sends five requests for its view through one MainService: a class list for a user
 * id, a catalog query, a one-key action, and a share and its cancel. Each method passes an
 * anonymous ComResultListener built on the view. A non-null reply calls the view's matching
 * success method. A failure runs the base error handling and then shows errMsg as a centered
 * toast. The share and the cancel take the same PostShareBeiKeModel type but report through
 * separate callbacks. start is empty, so requests may be made right after construction.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeMuLuListModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeMuLuListModel;
import com.pelvenex.schoolgang1.bean.PostOneKeyModel;
import com.pelvenex.schoolgang1.bean.PostShareBeiKeModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BeiKeMuLuLisContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BeiKeMuLuLisPresenter implements BeiKeMuLuLisContract.BeiKeMuLuLisPresenter {

    private MainService mainService;

    private BeiKeMuLuLisContract.BeiKeMuLuLisView mView;

    public BeiKeMuLuLisPresenter(BeiKeMuLuLisContract.BeiKeMuLuLisView view) {
        this.mView = view;
        this.mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    /**
     * userId is passed to the service unchanged. No empty or null check is made here.
     */
    @Override
    public void bsk_getClassList(String userId) {
        mainService.bsk_getClassList(userId, new ComResultListener<ClassListModel>(mView) {
            @Override
            public void success(ClassListModel responseBean) {
                if (responseBean != null) {
                    mView.ClassListSuccess(responseBean);
                }
            }

            @Override
            public void error(int result, String errMsg) {
                super.error(result, errMsg);
                // getTargetActivity must still return an activity when the error is delivered,
                // because its base context is the Context ToastUtils uses.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void bsk_getCatalogList(PostBeiKeMuLuListModel model) {
        // The presenter method name differs from the service call: bsk_getCatalogList forwards to
        // queryCatalogList, and its reply goes to getCatalogListSuccess.
        mainService.queryCatalogList(model, new ComResultListener<BeiKeMuLuListModel>(mView) {
            @Override
            public void success(BeiKeMuLuListModel responseBean) {
                if (responseBean != null) {
                    mView.getCatalogListSuccess(responseBean);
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
    public void oneKeyPrePareLessons(PostOneKeyModel model) {
        mainService.oneKeyPrePareLessons(model, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responseBean) {
                if (responseBean != null) {
                    // Only the BaseBean is handed over, and the presenter checks it for null
                    // alone, so any success flag inside it must be read by the view.
                    mView.oneKeyPrePareLessonsSuccess(responseBean);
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
    public void prepareLessonsShare(PostShareBeiKeModel model) {
        mainService.prepareLessonsShare(model, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responseBean) {
                if (responseBean != null) {
                    mView.prepareLessonsShareSuccess(responseBean);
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
    public void cancelPrepareLessonsShare(PostShareBeiKeModel model) {
        // Uses the same request type as prepareLessonsShare, so the caller picks share or cancel
        // by the method it calls, not by the model's contents.
        mainService.cancelPrepareLessonsShare(model, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean responseBean) {
                if (responseBean != null) {
                    mView.cancelPrepareLessonsShareSuccess(responseBean);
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
