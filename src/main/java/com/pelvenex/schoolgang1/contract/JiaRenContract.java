/*
 * Declares a list request by studentId whose view callback takes a JiaRenModel. It also declares a
 * delete by record id and userId, whose callback delZhichengSuccess takes a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaRenModel;

public interface JiaRenContract {
    interface JiaRenView<E extends BasePresenter> extends BaseView<E> {

        void JiaRenSuccess(JiaRenModel resData);

        void delZhichengSuccess(BaseBean resData);

    }

    interface JiaRenPresenter extends BasePresenter {

        void jiarenList(String studentId);
        void delJiaren(String id,String userId);

    }
}
