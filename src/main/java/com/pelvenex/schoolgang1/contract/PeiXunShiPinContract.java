package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZiliaoListModel;

/**
 * 培训视频
 */
public interface PeiXunShiPinContract {

    interface PeiXunShiPinPresenter extends BasePresenter {
        /**
         * userId comes before shixunId and type; all three are Strings, so the compiler does not
         * check their order.
         */
        void getZiliaoList(String userId, String shixunId, String type);

    }

    interface PeiXunShiPinView<E extends BasePresenter> extends BaseView<E> {
        //培训资料
        void getZiliaoListSuccess(ZiliaoListModel data);

    }
}
