package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.FansListModel;

/**
 * Paged fan list and follow toggling; page, toUserId and state are all passed as Strings.
 */
public interface FansLieBiaoContract {
    interface FansLieBiaoPresenter extends BasePresenter{

        /**FansList*/
        void PostFansList(String userId, String page, String toUserId);
        /**SetGuanzhu*/
        void PostSetGuanzhu(String userId, String targetId, String state);

    }
    interface FansLieBiaoView<E extends BasePresenter> extends BaseView<E>{

        void FansListSuccess(FansListModel fansListModel);
        /**
         * Result of PostSetGuanzhu for the given targetId.
         */
        void SetGuanzhuSuccess(BaseBean baseBean);

    }
}
