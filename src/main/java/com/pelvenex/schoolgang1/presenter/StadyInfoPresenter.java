/*
 * Records study progress on an article, loads its study details and signs it off, reporting each
 * reply to the study view. All three requests take the article id and user id, share the
 * MainService built from the view, and report to that view. Only the sign request has an extra
 * effect: after a non-null reply it posts a refresh event on the default EventBus.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XxStudySignModel;
import com.pelvenex.schoolgang1.bean.XxXuexiDetatilBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.StadyInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class StadyInfoPresenter implements StadyInfoContract.StadyInfoPresenter {
    private StadyInfoContract.StadyInfoView mView;
    private MainService mainService;

    public StadyInfoPresenter(StadyInfoContract.StadyInfoView View) {
        this.mView = View;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void xxStudyAdd(String articleId, String userId) {
        // articleId and userId are passed on as given.
        mainService.xxStudyAdd(articleId, userId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.xxStudyAddSuccess(bean);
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
    public void xxXuexiDetatil(String articleId, String userId) {
        // A non-null XxXuexiDetatilBean goes to xxXuexiDetatilSuccess; a null one is ignored
        // without a toast.
        mainService.xxXuexiDetatil(articleId, userId, new ComResultListener<XxXuexiDetatilBean>(mView) {
            @Override
            public void success(XxXuexiDetatilBean bean) {
                if (bean!=null){
                    mView.xxXuexiDetatilSuccess(bean);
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
    public void xxStudySign(String articleId, String userId, String type) {
        // type is passed through unchanged alongside the article and user ids.
        mainService.xxStudySign(articleId, userId, type, new ComResultListener<XxStudySignModel>(mView) {
            @Override
            public void success(XxStudySignModel bean) {
                if (bean!=null){
                    mView.xxStudySignSuccess(bean);
                    // Posted only after the view has handled the sign result, and only when the
                    // reply is non-null; EventBus delivers this String to subscribers whose event
                    // type accepts a String.
                    EventBus.getDefault().post("JUMP_MY_REFRESH");
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Errors post no event; they run the base handling and then toast msg.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
