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
     * Two separate requests: a detail lookup by id, and a list keyed by id, kaoshiType, shitiType,
     * mainId and kemuId, all strings.
     */
    interface ShiTiInfoPresenter extends BasePresenter {

        void ctb_Xq_ShitiDetail(String id,String tiId,String kaoshiType,String mainId);

        void ctb_Xq_ShitiList(String id,String kaoshiType,String shitiType,String mainId,String kemuId);

    }

}
