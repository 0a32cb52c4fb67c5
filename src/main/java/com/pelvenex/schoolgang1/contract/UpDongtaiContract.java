package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface UpDongtaiContract {
    interface UpDongtaiPresenter extends BasePresenter {
        void UpImg(RequestBody requestBody);
        /**
         * fileUrl is a plain string kept apart from the UpImg call; this interface does not tie
         * the two together.
         */
        void postFabuShuoshuo(String token, String aillId, String time, String content, String tag,String fileUrl,String topic);
    }
    interface UpDongtaiView<E extends BasePresenter> extends BaseView<E> {
        void UpImgSuccess(UpImgNewModel model);
        void postFabuShuoshuoSuccess();
    }
}
