/*
 * Declares a contract with two requests, and the view implements one callback per request, so it
 * handles XuekeBanjiModel and XueQingXueShengModel results separately.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.XueQingXueShengModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;

public interface XueQingXueShengContract {

    interface XueQingXueShengPresenter extends BasePresenter{
        /**
         * Takes only an id, unlike the student request, which also needs xueke_id and banji_id.
         */
        void xxb_xqfx_XuekeBanji(String id);

        /**
         * Requires xueke_id, banji_id and id. The response reaches the view through
         * XueQingXueShengSuccess, separately from XuekeBanjiSuccess.
         */
        void xxb_xqfx_XuekeBanjiStudent(String xueke_id,String banji_id,String id);

    }
    interface XueQingXueShengView<E extends BasePresenter> extends BaseView<E>{
        void XuekeBanjiSuccess(XuekeBanjiModel model);

        void XueQingXueShengSuccess(XueQingXueShengModel model);
    }
}
