/*
 * Declares three calls: a dictionary lookup by an int type whose view callback takes a
 * ZidianListModel, a profile fetch by userId whose callback takes an XinxiInfoModel, and a save
 * with its own BaseBean callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XinxiInfoModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;

public interface GeRenXinXiContract {
    interface GeRenXinXiView<E extends BasePresenter> extends BaseView<E> {

        void xinxiInfoSuccess(XinxiInfoModel resData);


        void ZidianListSuccess(ZidianListModel resData);


        void  SaveGerenxinxiSuccess(BaseBean resData);
    }

    interface GeRenXinXiPresenter extends BasePresenter {
        void getZidianList(int type);

        void gerenxinxiInfo(String userId);

        /**
         * The save takes the nested XinxiInfoModel.DataDTO, the same type held by the fetched
         * model.
         */
        void  saveGerenxinxi(XinxiInfoModel.DataDTO data);


    }
}
