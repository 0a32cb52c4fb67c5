/*
 * Handles editing of Zhicheng entries for the ZhiChengBianJi view. It updates or adds an entry
 * from a ZhichengListModel.DataDTO, loads a ZidianList by integer type, and uploads an image from
 * an okhttp RequestBody. The entry and list requests go through one MainService. The upload goes
 * through a second instance built with a false flag. Each success forwards a non-null reply to the
 * view. Each error runs the base listener's handling and then shows a centred toast. Only the
 * upload also hides progress.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.bean.ZhichengListModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ZhiChengBianJiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

import okhttp3.RequestBody;

public class ZhiChengBianJiPresenter implements ZhiChengBianJiContract.ZhiChengBianJiPresenter {
    private ZhiChengBianJiContract.ZhiChengBianJiView mView;
    /**
     * Used for the update, add and ZidianList requests.
     */
    private MainService mainService;
    /**
     * Created with the two-argument constructor and a false second argument. Only UpImg uses it.
     */
    private MainService mainServiceToken;

    public ZhiChengBianJiPresenter(ZhiChengBianJiContract.ZhiChengBianJiView mView) {
        this.mView = mView;
        mainService = new MainService(mView);
        mainServiceToken = new MainService(mView, false);
    }

    @Override
    public void start() {

    }

    @Override
    public void updateZhicheng(ZhichengListModel.DataDTO dataDTO) {
        // The DataDTO object is passed to the service as given. This presenter does not change or
        // check it.
        mainService.updateZhicheng(dataDTO, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.updateZhichengSuccess(baseBean);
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
    public void addZhicheng(ZhichengListModel.DataDTO dataDTO) {
        mainService.addZhicheng(dataDTO, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    // A successful add goes to updateZhichengSuccess, the same callback a
                    // successful update uses, so the view handles both through one method.
                    mView.updateZhichengSuccess(baseBean);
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
    public void getZidianList(int type) {
        // The integer type is passed straight to the service. The result comes back through
        // ZidianListSuccess.
        mainService.getZidianList(type, new ComResultListener<ZidianListModel>(mView) {
            @Override
            public void success(ZidianListModel zidianListModel) {
                if (zidianListModel != null) {
                    mView.ZidianListSuccess(zidianListModel);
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
    public void UpImg(RequestBody fileBody) {
        // The upload goes through mainServiceToken, not mainService. The request body must be
        // built by the caller.
        mainServiceToken.uploadImgNew(fileBody, new ComResultListener<UpImgNewModel>(mView) {
            @Override
            public void success(UpImgNewModel upImgNewModel) {
                if (upImgNewModel != null) {
                    mView.UpImgSuccess(upImgNewModel);
                    // The server's own message from the upload model is shown after the view is
                    // updated. Here the activity itself is used as the toast context, not its base
                    // context.
                    ToastUtils.showCenter(mView.getTargetActivity(), upImgNewModel.getMsg());
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // This is the only error path in this class that hides progress, and it does so
                // before the toast.
                mView.hideProgress();
                ToastUtils.showCenter(mView.getTargetActivity(), msg);
            }
        });
    }
}
