/*
 * Declares a presenter that fetches resource images by classifyCode and fileId and uploads an
 * image as an OkHttp RequestBody, and a view with a callback per request.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanImgModel;

import okhttp3.RequestBody;

/**
 * 上传图片页面
 */
public interface ShangChuanTuPianContract {

    /**
     * Both requests take classifyCode as their first argument, and the upload sends it next to the
     * RequestBody.
     */
    interface ShangChuanTuPianPresenter extends BasePresenter {
        //根据id请求资源图片
        void get_UpPic_xx(String classifyCode, String fileId);
        //文件上传图片
        void UpImg(String classifyCode,RequestBody file);

    }

    interface ShangChuanTuPianView<E extends BasePresenter> extends BaseView<E> {
        //根据id请求资源图片
        void get_UpPic_xxSuccess(BeiKeZiYuanImgModel data);
        //文件上传图片
        void UpImgSuccess(BaseBean data);

    }
}
