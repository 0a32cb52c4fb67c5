/*
 * Declares video and image upload requests, each taking an okhttp3 RequestBody, plus a submission
 * of a PostWeidupingjiaTijiaoModel. Each void request has its own view callback, and both uploads
 * report the same UpImgNewModel type.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PostWeidupingjiaTijiaoModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface ZhpjToPingJiaContract {
    interface ZhpjToPingJiaView<E extends BasePresenter> extends BaseView<E>{

        void UpVideoSuccess(UpImgNewModel upImgNewModel);
        void UpImgSuccess(UpImgNewModel upImgNewModel);

        /**
         * Receives a plain BaseBean, whatever its parameter is named.
         */
        void WeidupingjiaTijiaoSuccess(BaseBean szpjShouyeModel);

    }

    interface ZhpjToPingJiaPresenter extends BasePresenter {
        void szpj_WeidupingjiaTijiao(PostWeidupingjiaTijiaoModel postWeidupingjiaTijiaoModel);
        void UpVideo(RequestBody file);
        void UpImg(RequestBody file);
    }

}
