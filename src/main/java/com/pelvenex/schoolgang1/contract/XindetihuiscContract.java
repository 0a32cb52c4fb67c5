/*
 * Declares two presenter calls, an image upload and addXdth, and each is answered by its own view
 * callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface XindetihuiscContract {
    interface XindetihuiscPresenter extends BasePresenter{
        /**
         * imgs is a single String rather than a list.
         */
        void addXdth(String mUserId,String imgs,String title,String mark);

        /**
         * The upload result arrives as an UpImgNewModel through UpImgSuccess.
         */
        void UpImg(RequestBody file);
    }
    interface XindetihuiscView<E extends BasePresenter> extends BaseView<E>{
        void addXdthSuccess(BaseBean model);

        void UpImgSuccess(UpImgNewModel model);
    }
}
