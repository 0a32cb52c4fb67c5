/*
 * Declares the edit contract for one education record, with an image upload added to the
 * dictionary, update and add requests. The upload takes a ready-built okhttp3 RequestBody, so the
 * caller must assemble the body before calling.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoYuJingLiModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;

import okhttp3.RequestBody;

public interface BianJiJiaoYuJingLiContract {
    interface BianJiJiaoYuJingLiPresenter extends BasePresenter{
        /**获取字典列表   */
        void getZidianList(int type);
        /**修改教育经历*/
        void updateJiaoyu(JiaoYuJingLiModel.DataDTO dataDTO);
        /**添加教育经历*/
        void addJiaoyu(JiaoYuJingLiModel.DataDTO dataDTO);
        /**上传图片*/
        void UpImg(RequestBody upData);

    }
    interface BianJiJiaoYuJingLiView<E extends BasePresenter> extends BaseView<E>{

        void ZidianListSuccess(ZidianListModel zidianListModel);
        void updateZhichengSuccess(BaseBean baseBean);
        /**
         * The upload result arrives as an UpImgNewModel rather than a BaseBean.
         */
        void UpImgSuccess(UpImgNewModel upImgNewModel);

    }
}
