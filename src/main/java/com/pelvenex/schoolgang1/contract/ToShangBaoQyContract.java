/*
 * Same shape as ToShangBaoContract, but the submission method is named QYSyfAddShangBao; the image
 * upload still takes an OkHttp RequestBody and yields an UpImgNewModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface ToShangBaoQyContract {

    interface ToShangBaoQyView<E extends BasePresenter> extends BaseView<E> {

        void SyfAddShangBaoSuccess();

        void UpImgSuccess(UpImgNewModel bean);

    }

    interface ToShangBaoQyPresenter extends BasePresenter {

        /**
         * The argument order matches SyfAddShangBao: organId, userId, content, type, title, date,
         * token.
         */
        void QYSyfAddShangBao(String organId,String userId,String content,String type,String title,String date,String token);

        void UpImg(RequestBody body);

    }

}
