package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface WaichuContract {
    interface WaichuPresenter extends BasePresenter {
        void PostWaichutj(String user_id, String area,String reason,String organ_id,String branch_id);

        /**
         * Takes waichu_id in place of user_id, unlike PostWaichutj; WaichuView declares postWaichutjSuccess
         * as its only callback.
         */
        void waichuXiugai(String waichu_id, String area,String reason,String organ_id,String branch_id);
    }
    interface WaichuView<E extends BasePresenter> extends BaseView<E> {
        void postWaichutjSuccess(BaseBean baseBean);

    }
}
