package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SecondPermissionsModel;

public interface SecondShenPiContract {

    /**
     * Takes userId then quanxianId; the answer arrives as a SecondPermissionsModel.
     */
    interface SecondShenPiPresenter extends BasePresenter {
        // 是否支持二级审批权限
        void GetSecondPermissions(String userId, String quanxianId);

    }

    interface SecondShenPiView<E extends BasePresenter> extends BaseView<E> {
        // 是否支持二级审批权限 回调
        void SecondPermissionsSuccess(SecondPermissionsModel model);

    }
}
