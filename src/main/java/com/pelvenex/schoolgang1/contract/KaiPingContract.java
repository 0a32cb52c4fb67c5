/*
 * Pairs a presenter request that takes token, user_id and id as Strings with a view callback that
 * receives a JiesuoModel. The token is passed explicitly on each call.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.JiesuoModel;

public interface KaiPingContract {
    public interface KaiPingView<E extends BasePresenter> extends BaseView<E>{
        void getJiesuoCodeSuccess(JiesuoModel jiesuoModel);
    }
    public interface KaiPingPresenter extends BasePresenter {
//        获取解锁码
        void getJiesuoCode(String token, String user_id, String id);
    }
}
