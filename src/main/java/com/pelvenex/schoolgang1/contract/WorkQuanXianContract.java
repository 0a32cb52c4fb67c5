/*
 * Three presenter requests, each paired with a view callback. userAppErjiSub and addAppLog use the
 * same method name on both sides and are told apart by their parameter types, while
 * xxPersonDanganDetail is answered through XxPersonDanganDetailSuccess.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.AppErjiSubModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;

public interface WorkQuanXianContract {
    interface WorkQuanXianPresenter extends BasePresenter {
        /**
         * Four string ids sit in a row, and only the parameter names mark organ_id, user_id,
         * yingyong_id and yingyong_type apart.
         */
        void userAppErjiSub(String organ_id,String user_id,String yingyong_id,String yingyong_type);

        /**
         * user_id comes first here, as in WorkContract.addAppLog; both are strings, so a
         * swap still compiles.
         */
        void addAppLog(String user_id,String module_name);
        void xxPersonDanganDetail(String userId);
    }
    interface WorkQuanXianView<E extends BasePresenter> extends BaseView<E> {
        void userAppErjiSub(AppErjiSubModel model);

        void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel model);

        void addAppLog(BaseBean baseBean);
    }
}
