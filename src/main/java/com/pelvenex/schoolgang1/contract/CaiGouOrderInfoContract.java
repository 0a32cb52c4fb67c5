/*
 * Requests the detail of one food order by orderId and userId, both Strings, and hands the result
 * to the view as an OrderDetailModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.OrderDetailModel;

public interface CaiGouOrderInfoContract {
    interface CaiGouOrderInfoPresenter extends BasePresenter{

        /**食品订单获取订单详情*/
        void orderDetail(String orderId, String userId);

    }
    interface CaiGouOrderInfoView<E extends BasePresenter> extends BaseView<E>{

        void orderDetailSuccess(OrderDetailModel orderDetailModel);

    }
}
