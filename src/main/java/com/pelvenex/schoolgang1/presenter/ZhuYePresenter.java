/*
 * Fetches a user's home page and posted items, and sends like and follow actions, for one view.
 * Each method forwards its arguments unchanged to the shared MainService with a ComResultListener
 * bound to the view. A result is handed to the matching view callback. Any error runs the base
 * handling and then toasts the message on the activity's base context. Errors here do not touch
 * the progress indicator.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.bean.PersonHomeModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZhuYeContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ZhuYePresenter implements ZhuYeContract.ZhuYePresenter {

    private ZhuYeContract.ZhuYeView mView;
    /**
     * Created once in the constructor and reused by all four requests.
     */
    private MainService mainService;

    public ZhuYePresenter(ZhuYeContract.ZhuYeView view) {
        this.mView = view;
        mainService = new MainService(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void PostPersonHome(String id, String toUser_id) {
        // Both ids are passed to the service as given, id first and toUser_id second.
        mainService.PostPersonHome(id, toUser_id, new ComResultListener<PersonHomeModel>(mView) {
            @Override
            public void success(PersonHomeModel personHomeModel) {
                // A null model is dropped silently: the view gets neither a success nor an error
                // callback.
                if (personHomeModel != null) {
                    mView.PersonHomeSuccess(personHomeModel);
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
    public void PostMyFabu(String id, String page) {
        // page is a string passed through unchanged; this presenter keeps no paging state, so the
        // caller must track which page comes next.
        mainService.PostMyFabu(id, page, new ComResultListener<HomelistModel>(mView) {
            @Override
            public void success(HomelistModel homelistModel) {
                if (homelistModel != null) {
                    mView.MyFabuSuccess(homelistModel);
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
    public void PostSetArticleLike(String user_id, String id, String status) {
        // status goes to the service as the given string, with no check here.
        mainService.PostSetArticleLike(user_id, id, status, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean basebean) {
                if (basebean != null) {
                    mView.SetArticleLikeSuccess(basebean);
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
    public void PostSetGuanzhu(String user_id, String toUser_id, String type) {
        mainService.PostSetGuanzhu(user_id, toUser_id, type, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean basebean) {
                // On success the view is told first, then the server's message from the result is
                // shown as a toast.
                mView.SetGuanzhuSuccess(basebean);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), basebean.getMsg());
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }


}
