/*
 * Submits an addXinde post made of user, organ, shixun, content and image fields, and uploads
 * images, reporting each outcome back to one view. Two MainService instances are built from the
 * same view: the one-argument instance carries the post, and the one built with false carries only
 * the image upload. Each request gets an anonymous ComResultListener. Its success forwards a
 * non-null model to the view. Its error runs the inherited handling first, then toasts the
 * message.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.PeiXunXinDeFaBuContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

/**
 * Describe: 发布培训心得
 */
public class PeiXunXinDeFaBuPresenter implements PeiXunXinDeFaBuContract.PeiXunXinDeFaBuPresenter {
    private PeiXunXinDeFaBuContract.PeiXunXinDeFaBuView mView;
    private MainService mainService;
    /**
     * Built with the extra false argument; only UpImg goes through this instance, while addXinde
     * uses mainService.
     */
    private MainService mainServiceToken;

    public PeiXunXinDeFaBuPresenter(PeiXunXinDeFaBuContract.PeiXunXinDeFaBuView view) {
        this.mView = view;
        this.mainService = new MainService(view);
        this.mainServiceToken = new MainService(view, false);
    }

    @Override
    public void start() {

    }

    @Override
    public void addXinde(String userId, String organId, String userName, String organName, String shixunId, String content, String img) {
        // img is passed explicitly with the post. A null result is dropped, with no callback
        // and no toast.
        mainService.addXinde(userId, organId, userName, organName, shixunId, content, img, new ComResultListener<BaseBean>(mView) {

            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.addXindeSuccess(baseBean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // The toast comes after the inherited error handling and uses the target activity
                // itself as its context.
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void UpImg(RequestBody requestBody) {
        // The caller prepares the RequestBody; this method only forwards it and reacts to the
        // UpImgNewModel result.
        mainServiceToken.uploadImgNew(requestBody, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel upImgModel) {
                if (upImgModel != null) {
                    mView.UpImgSuccess(upImgModel);
                    // The view callback runs first, then the message carried in the model is
                    // toasted, so a success still shows text.
                    ToastUtils.showCenter(mView.getTargetActivity(), upImgModel.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Only this upload error path calls hideProgress here; addXinde's error path does
                // not.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }
}
