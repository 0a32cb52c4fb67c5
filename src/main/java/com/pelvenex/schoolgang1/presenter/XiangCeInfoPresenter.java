/*
 * Album detail presenter: it lists the photos of one album and deletes single photos, both through
 * one MainService built from the view. Each success handler drops a null reply, so the view gets
 * getPhotoListSuccess or delPhotoSuccess only with a model. Errors go to the base listener and
 * then to a centered toast on the activity's base context. No photo list is held here, so after a
 * delete the view decides whether to request the list again.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PhotoListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.XiangCeInfoContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class XiangCeInfoPresenter implements XiangCeInfoContract.XiangCeInfoPresenter {
    private XiangCeInfoContract.XiangCeInfoView mView;
    private MainService mainService;

    public XiangCeInfoPresenter(XiangCeInfoContract.XiangCeInfoView view) {
        mView = view;
        mainService = new MainService(mView);
    }

    @Override
    public void start() {

    }

    @Override
    public void getPhotoList(String album_id, String user_id) {
        // album_id comes before user_id here, while delPhoto takes photoId then userId. All are
        // Strings, so the compiler does not check the order.
        mainService.getPhotoList(album_id, user_id, new ComResultListener<PhotoListModel>(mView) {
            @Override
            public void success(PhotoListModel photoListModel) {
                if (photoListModel != null) {
                    mView.getPhotoListSuccess(photoListModel);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });


    }

    @Override
    public void delPhoto(String photoId, String userId) {
        // Success passes on only the BaseBean, not the deleted id, so the view must remember which
        // photo it asked to remove.
        mainService.delPhoto(photoId, userId, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean baseBean) {
                if (baseBean != null) {
                    mView.delPhotoSuccess(baseBean);
                }
            }

            @Override
            public void error(int errorCode, String msg) {
                super.error(errorCode, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
