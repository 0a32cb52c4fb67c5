/*
 * Pairs an image request with a second call: UpImg takes an OkHttp RequestBody and is answered by
 * UpImgSuccess, and zhenggaiSuccess takes two strings and is answered by the no-argument
 * zhenggaiSuccessSuccess.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface ToZhengGaiContract {
    interface ToZhengGaiPresenter extends BasePresenter {
        void UpImg(RequestBody requestBody);
        void zhenggaiSuccess(String jpw_zhengid, String jpw_zheginfo);

    }
    interface ToZhengGaiView<E extends BasePresenter> extends BaseView<E> {
        void UpImgSuccess(UpImgNewModel model);
        void zhenggaiSuccessSuccess();

    }
}
