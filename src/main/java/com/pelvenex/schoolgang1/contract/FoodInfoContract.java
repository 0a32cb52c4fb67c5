/*
 * Declares a food intake record request with eight String fields and a category list request with
 * no arguments. Each request has its own success callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.FoodClassModel;

public interface FoodInfoContract {
    interface FoodInfoPresenter extends BasePresenter{

        /**食品新增食品入库*/
        void addfoodrecord(String organId, String foodCateId,String foodName,String foodNum,String foodTime,String foodCreateTime,String foodBuyer,String foodSafer);
        /**获取食品分类*/
        void getfoodcate();

    }
    interface FoodInfoView<E extends BasePresenter> extends BaseView<E>{

        void getfoodcateSuccess(FoodClassModel foodClassModel);
        /**
         * Add result; foodNum and foodTime are sent as Strings, so callers must format them.
         */
        void addfoodrecordSuccess(BaseBean baseBean);
    }
}
