package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.WaichurecordModel;

public interface WaichurecordContract {
    interface WaichurecordPresenter extends BasePresenter {
        /**
         * page is an int and userId a string; no starting page number is fixed here.
         */
        void postSearchWaichuRecordBysj(String userId, String organId, int page);
    }
    interface WaichurecordView<E extends BasePresenter> extends BaseView<E> {
        void postSearchWaichuRecordBysjSuccess(WaichurecordModel model);
    }
}
