/*
 * Reads a user's organ details and submits an organ change through MainService, reporting each
 * outcome to the view. danweiXinxi needs only the user id. updateOrgan sends the old and the new
 * organ id and name together. Both listeners skip null replies. On error they run the base
 * handling and then show a centered toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.DanWeiXinXiModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.DanWeiXinXiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class DanWeiXinXiPresenter implements DanWeiXinXiContract.DanWeiXinXiPresenter {
    private MainService mainService;
    private DanWeiXinXiContract.DanWeiXinXiView mView;

    public DanWeiXinXiPresenter(DanWeiXinXiContract.DanWeiXinXiView mView) {
        this.mView = mView;
        // The service shares the view with the listeners built in each request.
        this.mainService = new MainService(this.mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void danweiXinxi(String userId) {
        // Only userId is sent. A non-null DanWeiXinXiModel is then handed to DanWeiXinXiSuccess.
        this.mainService.danweiXinxi(userId, new ComResultListener<DanWeiXinXiModel>(this.mView) {

            @Override
            public void success(DanWeiXinXiModel bean) {
                if (bean != null) {
                    mView.DanWeiXinXiSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * user_id comes before old_organ_id, matching the service call. Swapping them compiles silently
     * since both are strings.
     */
    @Override
    public void updateOrgan(String user_id, String old_organ_id, String old_organ_name, String new_organ_id, String new_organ_name) {
        // After user_id come old id, old name, new id and new name, all strings, so mixing up the
        // old and new values also compiles without warning.
        this.mainService.updateOrgan(user_id,old_organ_id, old_organ_name,new_organ_id,new_organ_name, new ComResultListener<BaseBean>(this.mView) {

            @Override
            public void success(BaseBean bean) {
                if (bean != null) {
                    // updateOrganSuccess receives the whole BaseBean, and only when it is
                    // non-null.
                    mView.updateOrganSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
