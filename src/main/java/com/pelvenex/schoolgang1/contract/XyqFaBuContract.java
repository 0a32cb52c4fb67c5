/*
 * Declares three upload calls that each take an okhttp RequestBody, and a sendArticleToParents
 * call that takes a JxqFaBuBody; each call has its own success callback on the view.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JxqFaBuBody;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface XyqFaBuContract {

    interface  XyqFaBuPresenter extends BasePresenter{
        void UpVideoImg(RequestBody file);

        void sendArticleToParents(JxqFaBuBody body);

        void UpImg(RequestBody file  );

        void UpVideo(RequestBody body);

    }
    interface XyqFaBuView  <E extends BasePresenter>extends BaseView<E>{

        void  sendArticleToParentsSuccess(BaseBean model);

        /**
         * All three upload callbacks receive an UpImgNewModel, while sendArticleToParentsSuccess
         * receives a BaseBean.
         */
        void UpVideoImgSuccess(UpImgNewModel model);

        void UpImgSuccess(UpImgNewModel model);

        void UpVideoSuccess(UpImgNewModel model);

    }
}
