package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangListModel;
import com.pelvenex.schoolgang1.bean.PeixunQiandaoListModel;

/**
 * 培训 线上 页面
 */
public interface PeiXunXianShangContract {

    /**
     * Both list calls take userId first, then organId and shixunType.
     */
    interface PeiXunXianShangPresenter extends BasePresenter {
        //请求培训列表接口
        void getPeiXunXianShangList(String userId, String organId, String shixunType, String xingshi);

        //请求培训签到列表接口
        void peixunQiandaoList(String userId, String organId, String shixunType);

    }

    /**
     * Each list request has its own callback and its own model type.
     */
    interface PeiXunXianShangView<E extends BasePresenter> extends BaseView<E> {
        //请求培训列表 回调
        void PeiXunXianShangListSuccess(PeiXunXianShangListModel data);

        //请求培训签到列表 回调
        void peixunQiandaoListSuccess(PeixunQiandaoListModel data);

    }
}
