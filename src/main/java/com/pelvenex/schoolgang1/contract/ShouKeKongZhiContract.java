/*
 * Pairs a single request keyed by classId and subId with a view callback that receives a
 * BeiKeZiYuanListModel; no error callback is declared.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanListModel;

public interface ShouKeKongZhiContract {

    interface ShouKeKongZhiView<E extends BasePresenter> extends BaseView<E> {

        void get_bk_xxSuccess(BeiKeZiYuanListModel bean);

    }

    interface ShouKeKongZhiPresenter extends BasePresenter {

        void get_bk_xx(String classId,String subId);


    }

}
