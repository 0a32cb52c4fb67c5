/*
 * Declares an image upload that takes a prepared okhttp3 RequestBody, with a view callback taking
 * an UpImgNewModel. It also declares a seven-string submit call whose success callback takes no
 * data.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface GDToShangBaoContract {
    interface GDToShangBaoView<E extends BasePresenter> extends BaseView<E> {


        void UpImgSuccess(UpImgNewModel resData);

        void SyfAddShangBaoSuccess();

    }

    interface GDToShangBaoPresenter extends BasePresenter {

        void UpImg(RequestBody build);

        /**
         * Every argument here is a String, including img and wanchengTime.
         */
        void  GDSyfAddShangBao(String userId,String organId,String typeId,String img,String content,String chuoshi,String wanchengTime);
    }
}
