/*
 * Declares three presenter requests keyed by string ids and two view callbacks: oagetwaichudetail
 * is answered by WaichudetailSuccess, and waiChuAgree by WaichuAgreeSuccess with a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WaichudetailModel;

public interface WaiChuInfoContract {
    interface WaiChuInfoPresenter extends BasePresenter {
        void oagetwaichudetail(String out_id);

        void waiChuAgree(String waichu_id, String sp_user_id, String organ_id, String branch_id);

        /**
         * waichuChexiao takes the same out_id parameter as oagetwaichudetail.
         */
        void waichuChexiao(String out_id);
    }
    interface WaiChuInfoView<E extends BasePresenter> extends BaseView<E> {

        void WaichudetailSuccess(WaichudetailModel model);

        void WaichuAgreeSuccess(BaseBean model);
    }
}
