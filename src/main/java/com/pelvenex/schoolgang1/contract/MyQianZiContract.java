package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.QianZiModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

public interface MyQianZiContract {
    public interface MyQianZiView<E extends BasePresenter> extends BaseView<E>{
        void getShouqianziSuccess(QianZiModel qianZiModel);
        void QianZiSuccess(BaseBean baseBean);
        void UpImgSuccess(UpImgNewModel upImgModel);
    }
    /**
     * Upload and signing are separate calls. setShouqianzi takes qianziImg as a String, not
     * the RequestBody that UpImg sends.
     */
    public interface MyQianZiPresenter extends BasePresenter {
//        获取个人照片签字
        void getShouqianzi(String user_id);
//        签字
        void setShouqianzi(String userId,String qianziImg);
//        上传图片
        void UpImg(RequestBody requestBody);
    }
}
