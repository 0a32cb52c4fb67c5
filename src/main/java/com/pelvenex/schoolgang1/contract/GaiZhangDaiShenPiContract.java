/*
 * Declares a paged, typed record list whose view callback takes a GaiZhangLieBiaoModel, and an
 * approval call whose callback takes a BaseBean. Both requests return void.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.GaiZhangLieBiaoModel;

public interface GaiZhangDaiShenPiContract {
    interface GaiZhangDaiShenPiView<E extends BasePresenter> extends BaseView<E> {

        void ShenpirecordSuccess(GaiZhangLieBiaoModel resData);

        void GaizhangshenheSuccess(BaseBean resData);


    }

    interface GaiZhangDaiShenPiPresenter extends BasePresenter {
        /**
         * page arrives as a String rather than an int, and quanxianId is a fourth free string next
         * to type.
         */
        void Shenpirecord(String userId, String page, String type, String quanxianId);

        /**
         * Same signature as Gaizhangshenhe in GaiZhangInfoContract.
         */
        void Gaizhangshenhe(String userId, String spUserId, String organId, String branchId);


    }
}
