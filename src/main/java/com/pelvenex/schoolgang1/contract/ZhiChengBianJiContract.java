/*
 * Pairs a view and a presenter for editing an entry. The presenter requests return void, so
 * dictionary lists, image-upload results and update outcomes reach the caller only through the
 * view's three callbacks.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.bean.ZhichengListModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;

import okhttp3.RequestBody;

public interface ZhiChengBianJiContract {
    interface ZhiChengBianJiView<E extends BasePresenter> extends BaseView<E>{

        void ZidianListSuccess(ZidianListModel mode);

        void UpImgSuccess(UpImgNewModel mode);

        void updateZhichengSuccess(BaseBean mode);
    }

    interface ZhiChengBianJiPresenter extends BasePresenter {

        void getZidianList(int type);


        void UpImg(RequestBody file);

        /**
         * updateZhicheng and addZhicheng both take a ZhichengListModel.DataDTO, so one object
         * shape serves both editing and creating.
         */
        void updateZhicheng(ZhichengListModel.DataDTO mode);

        void addZhicheng(ZhichengListModel.DataDTO mode);
    }

}
