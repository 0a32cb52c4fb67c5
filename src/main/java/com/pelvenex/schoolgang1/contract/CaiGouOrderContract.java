package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.FoodsOrderListModel;

/**
 * Food order list for one organization; page and time are passed as Strings, not numbers.
 */
public interface CaiGouOrderContract {
    interface CaiGouOrderPresenter extends BasePresenter{

        /**机构获取食材订单列表*/
        void jiguanFoodsOrderList(String organId, String userId,String page,String time);

    }
    interface CaiGouOrderView<E extends BasePresenter> extends BaseView<E>{

        void FoodsOrderListSuccess(FoodsOrderListModel foodsOrderListModel);

    }
}
