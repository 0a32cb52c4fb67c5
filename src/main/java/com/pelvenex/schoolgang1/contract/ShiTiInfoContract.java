package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShiTiInfoModel;
import com.pelvenex.schoolgang1.bean.ShiTiListModel;

public interface ShiTiInfoContract {

    interface ShiTiInfoView<E extends BasePresenter> extends BaseView<E> {

        void ShitiDetailSuccess(ShiTiInfoModel bean);

        void ShitiListSuccess(ShiTiListModel bean);

    }

    /**
     * Two separate requests: a detail lookup by id, and a list whose current and pageSize are
     * passed as strings rather than ints.
     */
    interface ShiTiInfoPresenter extends BasePresenter {

        void ctb_Xq_ShitiDetail(String id,String UPlanguage,String schoolId,String organId);

        void ctb_Xq_ShitiList(String current,String pageSize,String subId,String yearId,String chapterId);

    }

}
