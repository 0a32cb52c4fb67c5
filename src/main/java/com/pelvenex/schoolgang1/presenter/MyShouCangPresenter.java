/*
 * Drives two requests for one view: loading a page of a user's ShouCang entries, which comes back
 * as a HomelistModel, and setting an article's like status. Both pass their arguments to
 * MainService with a listener bound to the view and forward a non-null result to the view. On
 * error they run the base handling and then show the message as a centred toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.MyShouCangContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class MyShouCangPresenter implements MyShouCangContract.MyShouCangPresenter{

    private MyShouCangContract.MyShouCangView mView;
    private MainService mainService;

    public MyShouCangPresenter(MyShouCangContract.MyShouCangView hotHuatiView) {
        mView = hotHuatiView;
        // mView is assigned before MainService is built from the same view, and the constructor is
        // the only place either field is set.
        mainService = new MainService(mView);

    }

    @Override
    public void PostMyShouCang(String user_id, String page) {

        // The result reuses HomelistModel and the view's HomelistSuccess callback, and a null
        // model triggers no callback.
        mainService.PostMyShouCang(user_id , page, new ComResultListener<HomelistModel>(mView) {
            @Override
            public void success(HomelistModel listModel) {
                if(listModel != null){
                    mView.HomelistSuccess(listModel);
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
    public void PostSetArticleLike(String userId, String articleId, String status) {

        // All three arguments are strings in the order userId, articleId, status, and swapping any
        // of them still compiles.
        mainService.PostSetArticleLike(userId, articleId, status, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean listModel) {
                if(listModel != null){
                    // Only a non-null bean reaches SetArticleLikeSuccess, so the view gets no
                    // success signal when the body is empty.
                    mView.SetArticleLikeSuccess(listModel);
                }
            }

            @Override
            public void error(int code, String msg) {
                // Nothing hides a progress indicator here; the toast is the only step after the
                // base handling.
                super.error(code, msg);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * Empty, so nothing is requested until one of the methods above is called.
     */
    @Override
    public void start() {

    }
}
