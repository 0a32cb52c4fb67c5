package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.MyModel;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;

public interface MyContract {
    public interface MyView<E extends BasePresenter> extends BaseView<E>{
        void MySuccess(MyModel myModel);
        /**
         * The personal archive looked up from the profile tab; a view that does not look it up
         * ignores it.
         */
        default void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel model) {
        }
    }
    /**
     * Same getPersonData signature as MyDataPresenter, but the result arrives through MySuccess.
     */
    public interface MyPresenter extends BasePresenter {
//        我的数据获取
        void getPersonData(String userId);
//        个人档案
        void xxPersonDanganDetail(String userId);
    }
}
