/*
 * Each request is passed to MainService with a ComResultListener bound to the view, and only
 * non-null results reach the view's matching success callback. The two list loads override error
 * only to call the base handling, adding no toast or UI step of their own. dopinglun overrides
 * success alone, so its failures are left to ComResultListener's own error handling.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.bean.ContentCommentChildListBean;
import com.pelvenex.schoolgang1.bean.PingLunResultBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZiYuanDetailContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Loads the parent list for an id and the child list for one comment_id, and posts a comment or a
 * reply.
 */
public class ZiYuanDetailPresenter implements ZiYuanDetailContract.ZiYuanDetailPresenter {

    private ZiYuanDetailContract.ZiYuanDetailView mView;
    /**
     * Single service instance created in the constructor and shared by the three requests.
     */
    private MainService mainService;

    public ZiYuanDetailPresenter(ZiYuanDetailContract.ZiYuanDetailView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getpinglunParentlist(String id, String page) {
        // id and page are forwarded unchanged; the page string is neither checked nor advanced
        // here.
        mainService.getpinglunParentlist(id, page, new ComResultListener<BkplDetailDialogParentListBean>(mView) {
            @Override
            public void success(BkplDetailDialogParentListBean bkplDetailDialogParentListBean) {
                if (bkplDetailDialogParentListBean != null) {
                    mView.getpinglunParentlistSuccess(bkplDetailDialogParentListBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Only the base handling runs, so a failed load shows nothing beyond what
                // ComResultListener does itself.
                super.error(code, msg);
            }
        });
    }

    @Override
    public void getpinglunChildlist(String comment_id, String page) {
        // comment_id selects whose children are loaded; page is passed through as given.
        mainService.getpinglunChildlist(comment_id, page, new ComResultListener<ContentCommentChildListBean>(mView) {
            @Override
            public void success(ContentCommentChildListBean contentCommentChildListBean) {
                if (contentCommentChildListBean != null) {
                    mView.getpinglunChildlistSuccess(contentCommentChildListBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
            }
        });
    }

    @Override
    public void dopinglun(String content, String content_id, String type, String pid, String user_id, String real_pinglun_id) {
        // All six strings are forwarded to the service in this order, with no checks here.
        mainService.dopinglun(content, content_id, type, pid, user_id, real_pinglun_id, new ComResultListener<PingLunResultBean>(mView) {
            @Override
            public void success(PingLunResultBean pingLunResultBean) {
                // A null result is ignored, leaving the view without any callback for this
                // comment.
                if (pingLunResultBean != null) {
                    mView.dopinglunSuccess(pingLunResultBean);
                }
            }
        });
    }

}
