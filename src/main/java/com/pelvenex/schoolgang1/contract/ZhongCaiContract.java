/*
 * Declares a paged list request and a conditions request that share user and main identifiers.
 * Each returns void and answers through its own view callback, which receives a model type
 * distinct from the other's.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZhongcaiListModel;
import com.pelvenex.schoolgang1.bean.ZhongcaiTiaojianModel;

public interface ZhongCaiContract {
    interface ZhongCaiView<E extends BasePresenter> extends BaseView<E>{

        void duopingZhongcaiListSuccess(ZhongcaiListModel model);
        void duopingZhongcaiTiaojianSuccess(ZhongcaiTiaojianModel model);

    }

    interface ZhongCaiPresenter extends BasePresenter {

        /**
         * page is the only int here; the other five arguments, including organId and mainId,
         * are Strings.
         */
        void duopingZhongcaiList(String tiId,String userId,int page,String isZhongcai,String organId,String mainId);
        /**
         * Takes user_id and main_id in that order, two of the six values the list request needs.
         */
        void duopingZhongcaiTiaojian(String user_id,String main_id);
    }

}
