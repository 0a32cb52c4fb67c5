/*
 * Same shape as ToXunChaContract, but the record call is QYSyfAddXunCha with four different string
 * fields, and its callback keeps the name SyfAddXunChaSuccess without the QY prefix.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface ToXunChaQyContract {
    interface ToXunChaQyPresenter extends BasePresenter {
        void UpImg(RequestBody requestBody);
        void QYSyfAddXunCha(String jxw_xunchaid, String jxwBuweiNum, String jxwBianhaoNum, String jxwPaihangNum);
    }
    interface ToXunChaQyView<E extends BasePresenter> extends BaseView<E> {
        void UpImgSuccess(UpImgNewModel model);
        void SyfAddXunChaSuccess();
    }
}
