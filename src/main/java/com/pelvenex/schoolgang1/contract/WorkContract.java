/*
 * Gathers eight presenter requests and eight view callbacks, with the callbacks listed in the same
 * order as the requests they answer. Most requests key on a user id string, but doQiandao takes a
 * token with shixun_id and xxb_YingyongGuoqi takes an appId with a token. Results come back as
 * typed models, except for YingyongGuoqiSuccess and addAppLog, which receive only a BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.OrganInfoModel;
import com.pelvenex.schoolgang1.bean.PermissionsModel;
import com.pelvenex.schoolgang1.bean.QiandaoSuccessModel;
import com.pelvenex.schoolgang1.bean.StreamModel;
import com.pelvenex.schoolgang1.bean.WorkModel;
import com.pelvenex.schoolgang1.bean.XxPersonDanganDetailModel;

public interface WorkContract {
    interface WorkPresenter extends BasePresenter {
        void pc_homeApp(String userId, String organType, String organId);

        void getOrganInfo(String user_id);

        void doQiandao(String token, String shixun_id);

       void xxPersonDanganDetail(String userId);

        /**
         * Its answer is getJiesuoCodeSuccess, not a name built from getStream.
         */
        void getStream(String userId);

        void PostPermissions(String user_id);

        void xxb_YingyongGuoqi(String appId, String token);

        /**
         * The order is user_id then module_name, as in WorkQuanXianContract.addAppLog.
         */
        void addAppLog(String user_id, String module_name);
    }
    interface WorkView<E extends BasePresenter> extends BaseView<E> {
        /**
         * Named pc_homeSuccess although the request is pc_homeApp, and it delivers a WorkModel.
         */
        void pc_homeSuccess(WorkModel homeZhuyeInfoModel);

        void getOrganInfoSuccess(OrganInfoModel model);

        void doQiandaoSuccess(QiandaoSuccessModel model);
        void XxPersonDanganDetailSuccess(XxPersonDanganDetailModel model);

        void getJiesuoCodeSuccess(StreamModel model);

        void PermissionsSuccess(PermissionsModel model);

        void YingyongGuoqiSuccess(BaseBean baseBean);

        /**
         * Shares the name addAppLog with the presenter method, and only the BaseBean parameter
         * tells them apart.
         */
        void addAppLog(BaseBean baseBean);
    }
}
