package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XinDeListModel;

/**
 * 培训心得
 */
public interface PeiXunXinDeContract {
    /**
     * getXindeList takes userId then shixunId, both passed as Strings.
     */
    interface PeiXunXinDePresenter extends BasePresenter {
        //培训心得列表
        void getXindeList(String userId, String shixunId);

    }

    interface PeiXunXinDeView<E extends BasePresenter> extends BaseView<E> {
        //培训心得列表
        void getXindeListSuccess(XinDeListModel data);

    }
}
