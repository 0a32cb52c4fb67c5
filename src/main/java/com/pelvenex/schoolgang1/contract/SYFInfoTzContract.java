package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ShangBaoDetailsModel;

/**
 * 事由反整改通知详情
 */
public interface SYFInfoTzContract {

    /**
     * ShangBaoDetails takes only a userId; zhenggaiEnd sends shangbaoId, userId, organId and type,
     * all as Strings.
     */
    interface SYFInfoTzPresenter extends BasePresenter {
        //事由反整改通知详情接口
        void ShangBaoDetails(String userId);

        //事由反整改填写
        void zhenggaiEnd(String shangbaoId, String userId, String organId, String type);
    }

    interface SYFInfoTzView<E extends BasePresenter> extends BaseView<E> {
        //事由反整改通知详情 回调
        void ShangBaoDetailsSuccess(ShangBaoDetailsModel data);

        //事由反整改填写 回调
        void zhenggaiEndSuccess(BaseBean data);

    }
}
