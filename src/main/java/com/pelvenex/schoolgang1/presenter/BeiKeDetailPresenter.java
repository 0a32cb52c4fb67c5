/*
 * Drives a detail screen with comments. postBeiKeDetail loads the item by id, getPinglunListParent
 * and getPinglunListChild load pages of the parent and child comment lists, and doPingLun posts a
 * comment. All four use one MainService built from the view and pass non-null results to the
 * matching success method on the view. Failures are handled three ways. The detail load shows a
 * toast on the activity's base context. The two list loads only run the base listener's error
 * handling. doPingLun sends the message to showToast and then hides progress.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BeiKeDetailBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.bean.ContentCommentChildListBean;
import com.pelvenex.schoolgang1.bean.PingLunResultBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BeiKeDetailContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class BeiKeDetailPresenter implements BeiKeDetailContract.BeiKeDetailPresenter {
    private BeiKeDetailContract.BeiKeDetailView mView;
    private MainService mainService;

    public BeiKeDetailPresenter(BeiKeDetailContract.BeiKeDetailView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void postBeiKeDetail(String id) {
        mainService.postBeiKeDetail(id, new ComResultListener<BeiKeDetailBean>(mView) {
            @Override
            public void success(BeiKeDetailBean beiKeDetailBean) {
                if (beiKeDetailBean != null) {
                    // This is the only method here that shows a toast through ToastUtils. The
                    // comment calls either stay silent or use the view's showToast.
                    mView.postBeiKeDetailSuccess(beiKeDetailBean);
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
     * 获取评论列表（父）
     */
    @Override
    public void getPinglunListParent(String lessonId, String pageNo) {
        // lessonId and pageNo are forwarded unchanged, so the caller's pageNo alone decides which
        // page is fetched.
        mainService.getpinglunParentlist(lessonId, pageNo, new ComResultListener<BkplDetailDialogParentListBean>(mView) {
            @Override
            public void success(BkplDetailDialogParentListBean bkplDetailDialogParentListBean) {
                if (bkplDetailDialogParentListBean != null) {
                    mView.getpinglunlistParentSuccess(bkplDetailDialogParentListBean);
                }
            }

            @Override
            public void error(int code, String message) {
                // Apart from the base listener's handling, a failed parent page reaches the view
                // through no callback and shows no message.
                super.error(code, message);
            }
        });
    }

    /**
     * 获取评论列表子
     */
    @Override
    public void getPinglunListChild(String parentId, String pageNo) {
        mainService.getpinglunChildlist(parentId, pageNo, new ComResultListener<ContentCommentChildListBean>(mView) {
            @Override
            public void success(ContentCommentChildListBean contentCommentChildListBean) {
                if (contentCommentChildListBean != null) {
                    mView.getpinglunlistChildSuccess(contentCommentChildListBean);
                }
            }

            @Override
            public void error(int code, String message) {
                // As with the parent list, a failure here triggers no view call of its own.
                super.error(code, message);
            }
        });
    }

    /**
     * 发表评论
     */
    @Override
    public void doPingLun(String content, String contentId, String type, String pid, String userId, String realPinglunId) {
        // pid and realPinglunId are passed through unchanged. This presenter does not
        // decide whether the comment is a reply.
        mainService.dopinglun(content, contentId, type, pid, userId, realPinglunId, new ComResultListener<PingLunResultBean>(mView) {
            @Override
            public void success(PingLunResultBean pingLunResultBean) {
                if (pingLunResultBean != null) {
                    mView.dopinglunSuccess(pingLunResultBean);
                }
            }

            @Override
            public void error(int code, String message) {
                // The message is shown before progress is hidden. The success path does not hide
                // progress in this presenter.
                super.error(code, message);
                mView.showToast(message);
                mView.hideProgress();
            }
        });
    }

}
