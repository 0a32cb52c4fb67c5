/*
 * Declares a presenter that adds an entry from seven Strings and uploads an image as an OkHttp
 * RequestBody, and a view with one Success callback per request.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

/**
 * 培训心得 发布
 */
public interface PeiXunXinDeFaBuContract {

    /**
     * The image reaches addXinde only as the img String, apart from the RequestBody that UpImg
     * sends.
     */
    interface PeiXunXinDeFaBuPresenter extends BasePresenter {
        //添加培训心得
        void addXinde(String userId, String organId, String userName, String organName, String shixunId, String content, String img);

        //培训心得上传图片
        void UpImg(RequestBody file);

    }

    interface PeiXunXinDeFaBuView<E extends BasePresenter> extends BaseView<E> {
        //添加培训心得
        void addXindeSuccess(BaseBean data);

        //培训心得上传图片
        void UpImgSuccess(UpImgNewModel data);

    }
}
