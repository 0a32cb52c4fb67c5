/*
 * Presenter with two calls that each pass an appuserToken to MainService. UpImg uploads a request
 * body, and get_UpPic_xx loads image data for an id. Each non-null reply goes to its own view
 * callback. Upload success and upload failure both show a message with the activity itself as
 * context, while an image-load failure uses the activity's base context. The two calls share no
 * state.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanImgModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ShangChuanTuPianContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class ShangChuanTuPianPresenter implements ShangChuanTuPianContract.ShangChuanTuPianPresenter {
    private ShangChuanTuPianContract.ShangChuanTuPianView mView;
    private MainService mainService;

    public ShangChuanTuPianPresenter(ShangChuanTuPianContract.ShangChuanTuPianView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
    }

    @Override
    public void UpImg(String appuserToken, RequestBody body) {
        // The token is given per call rather than held by the presenter, so each caller must
        // supply it.
        mainService.uploadImgShouKe(appuserToken, body, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.UpImgSuccess(baseBean);
                    // The server's message is shown on success too, right after UpImgSuccess.
                    ToastUtils.showCenter(mView.getTargetActivity(), baseBean.getMsg());
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                // Only the message is shown; nothing on this path hides a progress indicator.
                ToastUtils.showCenter(mView.getTargetActivity(), errMsg);
            }
        });
    }

    @Override
    public void get_UpPic_xx(String appuserToken, String id) {
        mainService.get_UpPic_xx(appuserToken, id, new ComResultListener<BeiKeZiYuanImgModel>(mView) {
            @Override
            public void success(BeiKeZiYuanImgModel baseBean) {
                if (baseBean != null) {
                    mView.get_UpPic_xxSuccess(baseBean);
                }
            }

            @Override
            public void error(int errCode, String errMsg) {
                super.error(errCode, errMsg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), errMsg);
            }
        });
    }

    @Override
    public void start() {

    }
}
