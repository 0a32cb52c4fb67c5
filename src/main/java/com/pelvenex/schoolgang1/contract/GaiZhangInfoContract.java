/*
 * Declares three calls: a detail fetch by helpId whose view callback takes a GaizhangDetailModel,
 * an approval carrying a status string whose callback takes a BaseBean, and a cancel call taking
 * only a userId.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GaizhangDetailModel;

public interface GaiZhangInfoContract {
    interface GaiZhangInfoView<E extends BasePresenter> extends BaseView<E> {

        void GaizhangDetailsSuccess(GaizhangDetailModel resData);

        void GaizhangshenheSuccess(BaseBean resData);

    }

    interface GaiZhangInfoPresenter extends BasePresenter {

        void GaizhangDetails(String helpId);

        void Gaizhangshenhe(String userId, String status, String organId, String branchId);

        void gaizhangChexiao(String userId);

    }
}
