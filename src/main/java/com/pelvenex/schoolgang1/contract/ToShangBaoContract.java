/*
 * Pairs a submission call with an image upload; the upload takes a raw OkHttp RequestBody and
 * returns an UpImgNewModel, while the submission's success callback carries no data.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface ToShangBaoContract {

    interface ToShangBaoView<E extends BasePresenter> extends BaseView<E> {

        void SyfAddShangBaoSuccess();

        void UpImgSuccess(UpImgNewModel bean);

    }

    interface ToShangBaoPresenter extends BasePresenter {

        /**
         * Seven positional strings, the token among them, so the compiler cannot catch a swap.
         */
        void SyfAddShangBao(String organId,String userId,String content,String type,String title,String date,String token);

        void UpImg(RequestBody body);

    }

}
