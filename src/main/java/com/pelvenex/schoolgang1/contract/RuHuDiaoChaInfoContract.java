package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import okhttp3.RequestBody;

/**
 * 入户调查 详情
 */
public interface RuHuDiaoChaInfoContract {

    /**
     * All five values are passed as Strings; UpImg takes a
     * prebuilt RequestBody named url.
     */
    interface RuHuDiaoChaInfoPresenter extends BasePresenter {
        //入户调查拍照接口
        void setPaizhao(String baomingId, String checkInfo, String ruhuCheckStatus, String status, String ruhuReason);

        //拍照上传
        void UpImg(RequestBody url);

    }

    interface RuHuDiaoChaInfoView<E extends BasePresenter> extends BaseView<E> {
        //入户调查拍照 回调
        void setPaizhaoSuccess(BaseBean data);

        //拍照上传 回调
        void UpImgSuccess(UpImgNewModel data);

    }
}
