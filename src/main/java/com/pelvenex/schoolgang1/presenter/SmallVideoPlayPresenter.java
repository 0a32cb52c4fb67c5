/*
 * Sends the actions of a short-video screen (like, collect, follow, add comment and load a page of
 * comments) and routes each reply back to the view. All five calls go through one MainService
 * built from the view, and each reply arrives in a ComResultListener tied to that view; the
 * presenter keeps no other state between calls. On success the first four also toast the server's
 * message, while the comment list is delivered silently; every error runs the listener's base
 * handling and then toasts msg.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.AddPingLunModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PinglunModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.SmallVideoPlayContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class SmallVideoPlayPresenter implements SmallVideoPlayContract.SmallVideoPlayPresenter {
    private SmallVideoPlayContract.SmallVideoPlayView mView;
    private MainService mainService;

    public SmallVideoPlayPresenter(SmallVideoPlayContract.SmallVideoPlayView View) {
        this.mView = View;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void PostSetArticleLike(String userId, String articleId, String status) {
        // status is passed through unchanged; the presenter does not inspect it, so the caller's
        // value alone decides what is sent.
        mainService.PostSetArticleLike(userId, articleId, status, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The view is updated before the toast, and the toast text is the message
                    // carried in the returned BaseBean rather than a fixed string.
                    mView.SetArticleLikeSuccess(bean);
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), bean.getMsg());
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
    public void PostSetArticleShoucang(String userId, String articleId, String status) {
        // Same flow as the like request: the status string goes through untouched, and a non-null
        // reply updates the view and then toasts its message.
        mainService.PostSetArticleShoucang(userId, articleId, status, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.SetArticleShoucangSuccess(bean);
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), bean.getMsg());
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
    public void PostSetGuanzhu(String userId, String toUser_id, String type) {
        // Follow request, sent with the two user ids in the order given and the type.
        mainService.PostSetGuanzhu(userId, toUser_id, type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.SetGuanzhuSuccess(bean);
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), bean.getMsg());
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
    public void PostaddPinglun(String user_id, String article_id, String pinglun) {
        // The comment text goes through as given; the reply type is AddPingLunModel rather than
        // BaseBean, and its getMsg supplies the toast text.
        mainService.PostaddPinglun(user_id, article_id, pinglun, new ComResultListener<AddPingLunModel>(mView) {
            @Override
            public void success(AddPingLunModel bean) {
                if (bean!=null){
                    mView.PinglunSuccess(bean);
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), bean.getMsg());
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
    public void PostArticlePinglunList(String user_id, String article_id, String page) {
        // article_id and page are strings and are passed on unchanged. The page is handed over
        // without a toast, so paging stays silent on success.
        mainService.PostArticlePinglunList(user_id, article_id, page, new ComResultListener<PinglunModel>(mView) {
            @Override
            public void success(PinglunModel bean) {
                if (bean!=null){
                    mView.PinglunListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Failures in any of the five requests are reported the same way, with the
                // listener's base handling first and then the raw msg as a centered toast.
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }




}
