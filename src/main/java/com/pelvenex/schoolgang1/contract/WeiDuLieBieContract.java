/*
 * szpj_WeiDuLieBie sends user_id and banji_id as strings, and its answer returns through
 * WeiDuLieBieSuccess as a WeiDuLieBieModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.WeiDuLieBieModel;

public interface WeiDuLieBieContract {
    interface WeiDuLieBiePresenter extends BasePresenter {
        void szpj_WeiDuLieBie(String user_id, String banji_id);
    }
    interface WeiDuLieBieView<E extends BasePresenter> extends BaseView<E> {
        void WeiDuLieBieSuccess(WeiDuLieBieModel model);
    }
}
