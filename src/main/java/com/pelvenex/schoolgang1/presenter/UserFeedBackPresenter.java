/*
 * Submits one feedback text for a user and reports the outcome. On a non-null reply the bean goes
 * to FeedbacktijiaoSuccess and its message goes to ToastUtils.showCenter. On error the base
 * listener runs first, then the error message is shown with the activity's base context.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.UserFeedBackContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class UserFeedBackPresenter implements UserFeedBackContract.UserFeedBackPresenter {
    private UserFeedBackContract.UserFeedBackView mView;

    private MainService mainService;


    /**
     * The view is stored here and is also passed to MainService and to each ComResultListener.
     */
    public UserFeedBackPresenter(UserFeedBackContract.UserFeedBackView mView) {
        this.mView = mView;
        mainService=new MainService(mView);

    }


    @Override
    public void PostFeedbacktijiao(String user_id, String feedback_title) {
        mainService.PostFeedbacktijiao(user_id,feedback_title, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean tVolumeModel) {
                // A null reply produces neither the callback nor the toast.
                if(tVolumeModel!=null) {
                    mView.FeedbacktijiaoSuccess(tVolumeModel);
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),tVolumeModel.getMsg());
                }
            }
            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),msg);
            }
        });
    }

    @Override
    public void start() {

    }

}
