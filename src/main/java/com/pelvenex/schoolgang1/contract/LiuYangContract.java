/*
 * Pairs a presenter call taking orderId and weiyuanhui as Strings with a view callback that
 * receives a LiuyangModel rather than a plain BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.LiuyangModel;

public interface LiuYangContract {
    public interface LiuYangView<E extends BasePresenter> extends BaseView<E> {
//        返回给组织留言
        void LiuyangSuccess(LiuyangModel liuyangModel);
    }
    public interface LiuYangPresenter extends BasePresenter {
//        给组织留言
        void jiguanLiuyang(String orderId,String weiyuanhui);
    }
}
