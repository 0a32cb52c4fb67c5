package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface XiangCeUpImgContract {
    interface XiangCeUpImgPresenter extends BasePresenter {
        void UpImg(RequestBody requestBody);

        /**
         * url is a string; linking it to an UpImg result is left to the caller.
         */
        void addPhoto(String xiangceId,String userId,String url);
    }
    interface XiangCeUpImgView<E extends BasePresenter> extends BaseView<E> {
        void UpImgSuccess(UpImgNewModel upImgNewModel);

        /**
         * Carries no response object.
         */
        void addPhotoSuccess();
    }
}
