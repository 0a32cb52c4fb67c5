/*
 * One request, syfTongjiDetail, is answered by syfTongjiDetailSuccess with a SyfTongjiDetailModel,
 * and all of its arguments are strings, page included.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SyfTongjiDetailModel;

public interface TongJiInfoContract {
    interface TongJiInfoPresenter extends BasePresenter {
        /**
         * Six String parameters sit in a row, so a swapped pair still compiles.
         */
        void syfTongjiDetail(String time, String organid, String type,String cycleType,String organType,String page);
    }
    interface TongJiInfoView<E extends BasePresenter> extends BaseView<E> {
        void syfTongjiDetailSuccess(SyfTongjiDetailModel model);
    }
}
