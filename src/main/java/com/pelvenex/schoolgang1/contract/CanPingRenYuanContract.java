package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.CanPingRenYuanModel;

/**
 * Lists the people who can be rated for one standard; userId is passed as a String.
 */
public interface CanPingRenYuanContract {
    interface CanPingRenYuanPresenter extends BasePresenter{

        /**获取可评人员*/
        void szpj_CanPingRenYuan(String biaozhunId,String userId);

    }
    interface CanPingRenYuanView<E extends BasePresenter> extends BaseView<E>{

        void CanPingRenYuanSuccess(CanPingRenYuanModel canPingRenYuanModel);

    }
}
