/*
 * Pairs three presenter refusal calls with one view callback that takes a BaseBean. Each call
 * takes a record id, then sp_user_id, organ_id, branch_id and refuse_reason, in that same order.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;

public interface JuJueLiYouGaiZhangContract {
    public interface JuJueLiYouGaiZhangView<E extends BasePresenter> extends BaseView<E> {
        void GaizhangshenheSuccess(BaseBean baseBean);
    }
    /**
     * The view declares a single callback, GaizhangshenheSuccess, for all three of these calls.
     */
    public interface JuJueLiYouGaiZhangPresenter extends BasePresenter {
//        校长外出拒绝理由
        void waiChuRefuse(String waichu_id, String sp_user_id, String organ_id, String branch_id, String refuse_reason);
//        校长请假拒绝理由
        void qingJiaRefuse(String qingjia_id, String sp_user_id, String organ_id, String branch_id, String refuse_reason);
//       校长盖章拒绝理由
        void Gaizhangshenhe(String gaizhang_id, String sp_user_id, String organ_id, String branch_id, String refuse_reason);
    }

}
