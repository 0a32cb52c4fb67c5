package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface WaichuContract {
    interface WaichuPresenter extends BasePresenter {
        void PostWaichutj(String token, String start_time,String end_time,String reason,String images);

        /**
         * Takes out_id and no images, unlike PostWaichutj; WaichuView declares postWaichutjSuccess
         * as its only callback.
         */
        void waichuXiugai(String token, String out_id,String start_time,String end_time,String reason);
    }
    interface WaichuView<E extends BasePresenter> extends BaseView<E> {
        void postWaichutjSuccess(BaseBean baseBean);

    }
}
