/*
 * Sends an image upload and the Shouqianzi set and get requests for one view, and reports each
 * result back to it. Each method hands its arguments to a MainService call along with a
 * ComResultListener bound to the view. A non-null model goes to the matching view callback. On
 * error the base listener handling runs, the progress indicator is hidden and the message shows as
 * a centred toast. Uploads go through a second MainService built with a false flag, and the other
 * two requests use the default one.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.QianZiModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.MyQianZiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class MyQianZiPresenter implements MyQianZiContract.MyQianZiPresenter{

    private MyQianZiContract.MyQianZiView mView;
    private MainService mainService;
    /**
     * Second service instance built with a false flag; UpImg is its only user in this class.
     */
    private MainService mainServiceToken;

    public MyQianZiPresenter(MyQianZiContract.MyQianZiView view){
        mView = view;
        mainService = new MainService(view);
        mainServiceToken = new MainService(view, false);
    }

    @Override
    public void UpImg(RequestBody builder) {
        mainServiceToken.uploadImgNew(builder, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel testModel) {
                if(testModel != null){
                    // The view gets the model before the toast shows its message, and a null model
                    // skips both.
                    mView.UpImgSuccess(testModel);
                    ToastUtils.showCenter(mView.getTargetActivity(), testModel.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                // Base handling runs first, then the progress indicator is hidden so it does not
                // stay on screen after a failed upload.
                super.error(code, msg);
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void setShouqianzi(String userId, String qianziImg) {
        // qianziImg passes through as given, so the caller decides its content, for example a
        // value taken from a previous UpImg result.
        mainService.setShouqianzi(userId, qianziImg, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if(baseBean != null){
                    mView.QianZiSuccess(baseBean);
                }

            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                mView.hideProgress();
                // This toast gets the activity's base context, while the upload error above passes
                // the activity itself.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void getShouqianzi(String user_id) {
        mainService.getShouqianzi(user_id, new ComResultListener<QianZiModel>(mView) {
            @Override
            public void success(QianZiModel baseBean) {
                if(baseBean != null){
                    mView.getShouqianziSuccess(baseBean);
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
    public void start() {

    }
}
