/*
 * The smallest upload contract: UpImg takes an OkHttp RequestBody and UpImgSuccess returns an
 * UpImgNewModel, the same pair that the other upload contracts declare alongside further calls.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface UpImageContract {
    interface UpImagePresenter extends BasePresenter {
        void UpImg(RequestBody requestBody);
    }
    interface UpImageView<E extends BasePresenter> extends BaseView<E> {
        void UpImgSuccess(UpImgNewModel model);
    }
}
