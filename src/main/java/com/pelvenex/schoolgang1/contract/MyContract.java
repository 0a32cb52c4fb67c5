package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.MyModel;

public interface MyContract {
    public interface MyView<E extends BasePresenter> extends BaseView<E>{
        void MySuccess(MyModel myModel);
    }
    /**
     * Same getPersonData signature as MyDataPresenter, but the result arrives through MySuccess.
     */
    public interface MyPresenter extends BasePresenter {
//        我的数据获取
        void getPersonData(String userId);
    }
}
