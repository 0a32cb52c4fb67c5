/*
 * Submits an inspection record and uploads images through MainService, passing each result to the
 * view. The submission uses the plain MainService, and UpImg uses the one built with false; both
 * wrap the same view. A non-null reply on success goes to the matching view callback, and a null
 * one is dropped silently. Failures run ComResultListener's base error handling and then toast
 * errorMsg. The upload failure also hides progress.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ToXunChaContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class ToXunChaPresenter implements ToXunChaContract.ToXunChaPresenter {
    private ToXunChaContract.ToXunChaView mView;
    /**
     * Both services share the view; UpImg alone uses the one built with false.
     */
    private MainService mainService, mainServiceToken;
    public ToXunChaPresenter(ToXunChaContract.ToXunChaView view) {
        this.mView=view;
        mainService = new MainService(view);
        mainServiceToken=new MainService(view,false);
    }

    @Override
    public void start() {

    }


    @Override
    public void SyfAddXunCha(String userId,String organId,String typeId, String img) {
        // This call takes userId where the enterprise variant takes a token; all four values are
        // passed on as given.
        mainService.SyfAddXunCha(userId,organId,typeId,img,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.SyfAddXunChaSuccess();
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // The submission failure does not call hideProgress here, and the toast uses the
                // activity's base context.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(),errorMsg);
            }
        });
    }

    @Override
    public void UpImg(RequestBody file) {
        mainServiceToken.uploadImgNew(file, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel bean) {
                if (bean != null) {
                    // The view gets the bean first, and the reply's message is toasted afterward.
                    mView.UpImgSuccess(bean);
                    ToastUtils.showCenter(mView.getTargetActivity(), bean.getMsg());
                }
            }

            @Override
            public void error(int code, String errorMsg) {
                super.error(code, errorMsg);
                // Progress is hidden on upload failure before errorMsg is toasted.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), errorMsg);

            }
        });
    }
}
