package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

/**
 * 添加荣誉
 */
public interface RongYuAddContract {

    /**
     * createRongyu takes six Strings, name first; the picture goes in as the url String, while
     * UpImg sends a RequestBody.
     */
    interface RongYuAddPresenter extends BasePresenter {
        //添加荣誉
        void createRongyu(String name, String userId, String fazhengdanwei, String fazhengniandu, String url, String level);

        //荣誉上传图片
        void UpImg(RequestBody file);

    }

    interface RongYuAddView<E extends BasePresenter> extends BaseView<E> {
        //添加获得荣誉
        void createRongYuSuccess(BaseBean data);

        //荣誉上传图片
        void UpImgSuccess(UpImgNewModel data);

    }
}
