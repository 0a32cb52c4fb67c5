/*
 * Backs a screen that uploads an image and submits an Xdth entry. The upload goes through a second
 * MainService built with false, while addXdth uses the default one. Nothing from the upload reply
 * is kept here, so any imgs value addXdth needs must come from the caller. Each call reports back
 * through its own view callback and shows its own error.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XindetihuiscContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class XindetihuiscPresenter implements XindetihuiscContract.XindetihuiscPresenter {

    private XindetihuiscContract.XindetihuiscView mView;
    private MainService mainService;
    /**
     * Built with the extra false argument. Only the image upload uses this instance.
     */
    private MainService mainServiceToken;

    public XindetihuiscPresenter(XindetihuiscContract.XindetihuiscView view) {
        mView = view;
        mainService = new MainService(view);
        mainServiceToken = new MainService(view,false);
    }

    @Override
    public void start() {

    }


    @Override
    public void UpImg(RequestBody body) {
        mainServiceToken.uploadImgNew(body, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel upImgNewModel) {
                // The view receives the model before the toast. The toast shows the reply's own
                // message rather than a fixed text.
                if (upImgNewModel != null) {
                    mView.UpImgSuccess(upImgNewModel);
                    ToastUtils.showCenter(mView.getTargetActivity(), upImgNewModel.getMsg());
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                super.error(resultStatus, msg);
                // This file passes the target activity itself to ToastUtils, not its base context
                // as most other presenters here do.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void addXdth(String user_id, String imgs, String title, String mark) {
        mainService.addXdth(user_id,imgs,title,mark, new ComResultListener<BaseBean>(mView){
            @Override
            public void success(BaseBean baseBean) {
                if(baseBean!=null){
                    mView.addXdthSuccess(baseBean);
                }
            }

            @Override
            public void error(int resultStatus, String msg) {
                super.error(resultStatus, msg);
                mView.hideProgress();
                mView.showToast(msg);
            }
        });
    }
}
