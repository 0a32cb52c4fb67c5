/*
 * Presenter for an education-experience editing screen. It forwards edit, add, dictionary-list and
 * image-upload requests to MainService and routes each reply back to the bound view. Each request
 * passes an anonymous ComResultListener built with the view. On success a non-null model goes to a
 * view callback; on error the base handling runs first and then the message is shown as a centred
 * toast. No state is kept besides the view and two MainService instances, and start() does
 * nothing, so the requests may be called in any order.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoYuJingLiModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.BianJiJiaoYuJingLiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class BianJiJiaoYuJingLiPresenter implements BianJiJiaoYuJingLiContract.BianJiJiaoYuJingLiPresenter{

    private BianJiJiaoYuJingLiContract.BianJiJiaoYuJingLiView mView;
    private MainService mainService;
    /**
     * Second service instance, built with an extra false argument; only UpImg uses it, while the
     * other three requests go through mainService.
     */
    private MainService mainServiceToken;

    public BianJiJiaoYuJingLiPresenter(BianJiJiaoYuJingLiContract.BianJiJiaoYuJingLiView view){
        mView = view;
        mainService = new MainService(mView);
        mainServiceToken = new MainService(mView,false);
    }

    /*
            修改教育经历
             */
    @Override
    public void updateJiaoyu(JiaoYuJingLiModel.DataDTO dto) {
        mainService.updateJiaoyu(dto, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                // A null model is dropped silently, so the view gets neither a callback nor a
                // message for that reply.
                if(model != null){

                    // Both updateJiaoyu and addJiaoyu report through updateZhichengSuccess, so the
                    // view gets the same callback whichever of the two requests succeeded.
                    mView.updateZhichengSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);

                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }


    /*
    添加教育经历
     */
    @Override
    public void addJiaoyu(JiaoYuJingLiModel.DataDTO dto) {
        mainService.addJiaoyu(dto, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean model) {
                if(model != null){
                    mView.updateZhichengSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /*
    获取字典列表
     */
    @Override
    public void getZidianList(int type) {
        mainService.getZidianList(type, new ComResultListener<ZidianListModel>(mView) {
            @Override
            public void success(ZidianListModel model) {
                if(model != null){
                    mView.ZidianListSuccess(model);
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
    public void UpImg(RequestBody image) {
        mainServiceToken.uploadImgNew(image, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel model) {

                if(model != null){
                    mView.UpImgSuccess(model);

                    // Unlike the other requests, a successful upload also toasts the message
                    // carried in the model, and it passes the activity itself as the context
                    // rather than its base context.
                    ToastUtils.showCenter(mView.getTargetActivity(), model.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Only the upload error path calls hideProgress explicitly; the other error
                // handlers in this class do not.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }

    @Override
    public void start() {

    }
}
