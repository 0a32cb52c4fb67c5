package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.RuHuDiaoChaListModel;

/**
 * 入户调查 列表
 */
public interface RuHuDiaoChaListContract {

    /**
     * getRuhuchckList puts checkUserId before ruhuCheckStatus; both are Strings, so a swap still compiles.
     */
    interface RuHuDiaoChaListPresenter extends BasePresenter {
        //请求入户调查列表接口
        void getRuhuchckList(String checkUserId, String ruhuCheckStatus);

    }

    interface RuHuDiaoChaListView<E extends BasePresenter> extends BaseView<E> {
        //请求入户调查列表 回调
        void RuHuDiaoChaListListSuccess(RuHuDiaoChaListModel data);

    }
}
