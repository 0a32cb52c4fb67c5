/*
 * Pairs an image upload that takes a prebuilt OkHttp RequestBody with a three-string submission.
 * The upload result arrives as UpImgNewModel, while simpleBaoxiutijiaoSuccess carries no data at
 * all.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface BaoXiuUpContract {
    interface BaoXiuUpPresenter extends BasePresenter {
        void UpImg(RequestBody body);

        void simpleBaoxiutijiao(String devicereportname, String devicereportphone, String devicereportaddress);
    }

    interface BaoXiuUpView<E extends BasePresenter> extends BaseView<E> {
        void UpImgSuccess(UpImgNewModel upImgNewModel);

        void simpleBaoxiutijiaoSuccess();
    }
}
