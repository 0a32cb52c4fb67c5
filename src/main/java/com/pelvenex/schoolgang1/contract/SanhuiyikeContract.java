/*
 * Pairs a presenter that requests the classification types for a part_id with a view whose single
 * callback receives them as a ShykflModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ShykflModel;

public interface SanhuiyikeContract {

    interface SanhuiyikePresenter extends BasePresenter {
        //获取三会一课类型
        void getAppClassify(String part_id);
    }

    interface SanhuiyikeView<E extends BasePresenter> extends BaseView<E> {
        //获取三会一课类型
        void getAppClassifySuccess(ShykflModel model);
    }
}
