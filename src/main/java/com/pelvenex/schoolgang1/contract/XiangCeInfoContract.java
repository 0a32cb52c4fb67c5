/*
 * getPhotoList and delPhoto both take a token string first, then an album or photo id, and are
 * answered by getPhotoListSuccess with a PhotoListModel and by delPhotoSuccess with a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PhotoListModel;

public interface XiangCeInfoContract {
    interface XiangCeInfoPresenter extends BasePresenter {
        void getPhotoList(String token,String albumId);

        void delPhoto(String token,String photoId);
    }
    interface XiangCeInfoView<E extends BasePresenter> extends BaseView<E> {
        void getPhotoListSuccess(PhotoListModel model);

        void delPhotoSuccess(BaseBean baseBean);
    }
}
