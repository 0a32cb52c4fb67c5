/*
 * Declares an image upload from a built okhttp3 RequestBody, with a view callback taking an
 * UpImgNewModel. It also declares a completion call taking a record id and an image string, whose
 * success callback takes no data.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface GDToZhengGaiContract {
    interface GDToZhengGaiView<E extends BasePresenter> extends BaseView<E> {


        void UpImgSuccess(UpImgNewModel resData);

        void zhenggaiSuccessSuccess();


    }

    interface GDToZhengGaiPresenter extends BasePresenter {

        void UpImg(RequestBody build);

        void  GDzhenggaiSuccess(String id,String zhenggaiImg);



    }
}
