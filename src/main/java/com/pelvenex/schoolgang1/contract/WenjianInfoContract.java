/*
 * getXiafaInfo takes one id string, and its answer comes back through getXiafaInfoSuccess as a
 * WenjianInfoModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.WenjianInfoModel;

public interface WenjianInfoContract {
    interface WenjianInfoPresenter extends BasePresenter {
        void getXiafaInfo(String id);
    }
    interface WenjianInfoView<E extends BasePresenter> extends BaseView<E> {
        void getXiafaInfoSuccess(WenjianInfoModel model);
    }
}
