/*
 * getHomeInfo takes organId before userId, both strings, so a swap still compiles, and
 * getHomeInfoSuccess returns the WisdompartybuildingModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;

public interface WisdompartybuildingContract {
    interface WisdompartybuildingPresenter extends BasePresenter {
        void getHomeInfo(String organId, String userId);
    }
    interface WisdompartybuildingView<E extends BasePresenter> extends BaseView<E> {
        void getHomeInfoSuccess(WisdompartybuildingModel model);
    }
}
