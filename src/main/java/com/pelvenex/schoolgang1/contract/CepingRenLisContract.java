/*
 * Declares two requests tied to one mainId: a filterable paged person list and a grade list for a
 * schoolId. Each request has its own success callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.CepingNianjiListModel;
import com.pelvenex.schoolgang1.bean.CepingRenListModel;

public interface CepingRenLisContract {
    interface CepingRenLisPresenter extends BasePresenter{
        /**
         * The page number and every filter are Strings, so the caller converts its page counter to
         * text before calling.
         */
        void xlcp_CepingRenList(String mainId,String organId, String page, String studentName, String grade, String banjiId);
        void xlcp_CepingNianjiList(String schoolId,String mainId);

    }
    interface CepingRenLisView<E extends BasePresenter> extends BaseView<E>{

        void xlcp_CepingRenListSuccess(CepingRenListModel cepingRenListModel);
        void xlcp_CepingNianjiListSuccess(CepingNianjiListModel cepingNianjiListModel);

    }
}
