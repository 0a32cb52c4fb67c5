/*
 * Handles four MainService calls for one view. queryPrepareLessonsListByParentId takes a
 * PostBeiKeListModel, bsk_getClassList takes a userId, and prepareLessonsShare and
 * cancelPrepareLessonsShare both take a PostShareBeiKeModel. Each passes its argument unchanged
 * and sends a non-null result to its own success method on the view. On failure, each runs the
 * base listener's error handling and then shows a centred toast on the activity's base context.
 * The calls are independent, and the presenter keeps no state between them beyond the view and the
 * service.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeListModel;
import com.pelvenex.schoolgang1.bean.PostShareBeiKeModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BeiKeJiLuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BeiKeJiLuPresenter implements BeiKeJiLuContract.BeiKeJiLuPresenter {
    private BeiKeJiLuContract.BeiKeJiLuView mView;
    private MainService mainService;

    public BeiKeJiLuPresenter(BeiKeJiLuContract.BeiKeJiLuView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void queryPrepareLessonsListByParentId(PostBeiKeListModel postBeiKeListModel) {
        // The request model is handed over as one object, so the caller must set any paging or
        // filter fields on it before this call.
        mainService.queryPrepareLessonsListByParentId(postBeiKeListModel, new ComResultListener<BeiKeJiLuModel>(mView) {
            @Override
            public void success(BeiKeJiLuModel beiKeJiLuModel) {
                if (beiKeJiLuModel != null) {
                    mView.BeiKeJiLuSuccess(beiKeJiLuModel);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }

    /**
     * 功能描述：查询已有班级
     */

    @Override
    public void bsk_getClassList(String userId) {
        // userId is passed unchanged. A null class list triggers no view callback.
        mainService.bsk_getClassList(userId, new ComResultListener<ClassListModel>(mView) {
            @Override
            public void success(ClassListModel classListModel) {
                if (classListModel != null) {
                    mView.ClassListSuccess(classListModel);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }

    /**
     * 功能描述：备课步骤分享
     */

    @Override
    public void prepareLessonsShare(PostShareBeiKeModel postShareBeiKeModel) {
        // Sharing and cancelling take the same model type and return the same response type. Which
        // action happens depends only on which method is called.
        mainService.prepareLessonsShare(postShareBeiKeModel, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.prepareLessonsShareSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }

    /**
     * 功能描述：取消备课分享
     */

    @Override
    public void cancelPrepareLessonsShare(PostShareBeiKeModel postShareBeiKeModel) {
        // The view receives cancelPrepareLessonsShareSuccess, not prepareLessonsShareSuccess, so
        // it can tell the two outcomes apart even though both carry a BaseBean.
        mainService.cancelPrepareLessonsShare(postShareBeiKeModel, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.cancelPrepareLessonsShareSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String message) {
                super.error(code, message);
                // The error handling matches the other three calls, so a failed cancel shows the
                // user the same kind of centred message as a failed share.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), message);
            }
        });
    }
}
