package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XqNianJiZhuRenJiaoShiListModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;

public interface XqNianJiZhuRenJiaoShiListContract {

    interface XqNianJiZhuRenJiaoShiListPresenter extends BasePresenter{
        void xxb_njzr_xqfx_XuekeBanji(String id);

        /**
         * This call narrows by banji_id. Its result comes through XqNianJiZhuRenJiaoShiListSuccess,
         * separately from XuekeBanjiSuccess, so the view handles both callbacks.
         */
        void xxb_njzr_xqfx_XuekeBanjiJiaoshi(String userId,String banji_id);

    }
    interface XqNianJiZhuRenJiaoShiListView<E extends BasePresenter> extends BaseView<E>{
        void XuekeBanjiSuccess(XuekeBanjiModel model);

        void XqNianJiZhuRenJiaoShiListSuccess(XqNianJiZhuRenJiaoShiListModel model);
    }
}
