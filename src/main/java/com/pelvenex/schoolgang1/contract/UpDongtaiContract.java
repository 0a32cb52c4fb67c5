package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface UpDongtaiContract {
    interface UpDongtaiPresenter extends BasePresenter {
        void UpImg(RequestBody requestBody);
        /**
         * img_url is a plain string kept apart from the UpImg call; this interface does not tie
         * the two together.
         */
        void postFabuShuoshuo(String user_id, String type, String organ_id, String branch_id, String personal_title,String img_url,String small_video_url);
    }
    interface UpDongtaiView<E extends BasePresenter> extends BaseView<E> {
        void UpImgSuccess(UpImgNewModel model);
        void postFabuShuoshuoSuccess();
    }
}
