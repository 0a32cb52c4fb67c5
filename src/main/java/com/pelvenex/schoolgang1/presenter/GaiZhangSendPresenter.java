/*
 * Submits and edits a form model, uploads a multipart image body, and loads a list by organId, all
 * through MainService, and returns the results to the view. Two service instances are held: one
 * built with the view alone, and one built with an extra false argument that is used only for the
 * image upload. On success the view callback fires first and then the server's msg is toasted, for
 * the submit, edit and upload calls. Every failure path calls hideProgress before the toast, but
 * no success path does.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GongzhangListModel;
import com.pelvenex.schoolgang1.bean.PostGaiZhangCommitModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GaiZhangSendContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class GaiZhangSendPresenter implements GaiZhangSendContract.GaiZhangSendPresenter {
    private GaiZhangSendContract.GaiZhangSendView mView;
    private MainService mainService;
    /**
     * This second instance is used only by UpImg; the other calls go through mainService.
     */
    private MainService mainServiceToken;
    public GaiZhangSendPresenter(GaiZhangSendContract.GaiZhangSendView view){
        this.mView=view;
        mainService = new MainService(mView);
        // Built with the extra false argument, which is the only difference from the first
        // instance.
        mainServiceToken=new MainService(mView,false);
    }

    @Override
    public void start() {

    }


    @Override
    public void Gaizhangtijiao(PostGaiZhangCommitModel gaiZhangCommitModel) {
        mainService.Gaizhangtijiao(gaiZhangCommitModel,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The view is told first, then bean.getMsg() is toasted. Both happen only when
                    // the bean is not null.
                    mView.GaizhangtijiaoSuccess();
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), bean.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // hideProgress is called only here on failure. Any progress indicator shown for a
                // successful call is left for the view to close.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void gaizhangXiugai(PostGaiZhangCommitModel gaiZhangCommitModel) {
        // The edit call shares the submit call's callbacks. The view cannot tell from
        // GaizhangtijiaoSuccess which of the two finished.
        mainService.gaizhangXiugai(gaiZhangCommitModel,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    mView.GaizhangtijiaoSuccess();
                    ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), bean.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void UpImg(RequestBody body) {
        // The body is passed unchanged to the second service instance.
        mainServiceToken.uploadImgNew(body,new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel bean) {
                if (bean!=null){
                    mView.UpImgSuccess(bean);
                    // The upload toast uses the activity itself as its context, not its base
                    // context.
                    ToastUtils.showCenter(mView.getTargetActivity(), bean.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void getGongzhangList(String organId) {
        // organId is passed through as given.
        mainService.getGongzhangList(organId, new ComResultListener<GongzhangListModel>(mView) {
            @Override
            public void success(GongzhangListModel bean) {
                if (bean!=null){
                    mView.getGongzhangListSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // hideProgress runs on failure here as well, although the list load is not a form
                // submission.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
