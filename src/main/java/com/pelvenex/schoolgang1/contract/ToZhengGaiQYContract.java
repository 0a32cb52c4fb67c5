/*
 * Mirrors ToZhengGaiContract with the presenter call renamed QYzhenggaiSuccess, while its
 * parameters and both view callbacks, UpImgSuccess and zhenggaiSuccessSuccess, keep the same names
 * and types.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface ToZhengGaiQYContract {
    interface ToZhengGaiQYPresenter extends BasePresenter {
        void UpImg(RequestBody requestBody);
        void QYzhenggaiSuccess(String jpw_zhengid, String jpw_zheginfo);
    }
    interface ToZhengGaiQYView<E extends BasePresenter> extends BaseView<E> {
        void UpImgSuccess(UpImgNewModel model);
        void zhenggaiSuccessSuccess();
    }
}
