/*
 * Declares three presenter requests, each paired with its own view callback and result type:
 * MainTypeListModel, BaseBean and AqtzDetailsModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MainTypeListModel;
import com.pelvenex.schoolgang1.bean.PostTiJiaoAqModel;

public interface AnQuanUpContract {
    interface AnQuanUpPresenter extends BasePresenter {


        void getMainTypeList(String schoolId, String managetype, String level, String industry);

        /**
         * Takes the whole submission as one PostTiJiaoAqModel object rather than separate strings;
         * its result comes back only as the generic BaseBean through tijiaoAqtzSuccess.
         */
        void tijiaoAqtz(PostTiJiaoAqModel postTiJiaoAqModel);

        /**
         * All five arguments are strings, so callers must keep the order checkinspectdataid,
         * securitytype, base, producttaskid, type.
         */
        void aqtzDetails(String checkinspectdataid, String securitytype, String base, String producttaskid, String type);
    }

    interface AnQuanUpView<E extends BasePresenter> extends BaseView<E> {
        void MainTypeListSuccess(MainTypeListModel mainTypeListModel);

        void tijiaoAqtzSuccess(BaseBean baseBean);

        void AqtzDetailsSuccess(AqtzDetailsModel aqtzDetailsModel);
    }
}
